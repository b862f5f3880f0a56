/*
 * Renders one piece of the details screen from the current DetailsState, chosen by kind. Each call
 * first asks the composer whether to run, then reads the state once through AppScreen.getState and
 * switches on kind. Kinds 0 to 3 only draw text. The default branch draws three action buttons: it
 * uses first as the copy action and second as the navigation callback, and remembers two
 * ActionLambda instances that are rebuilt when the package name or the navigation changes.
 */
package app.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import appstore.model.AppItem;

import dev.mi6e4ka.openstore.nightly.R;

import material.ActionButton;
import material.TextLabel;

import runtime.AnimatedState;
import runtime.Composer;
import runtime.EmptyComposerKey;

import ui.ActionLambda;

/**
 * Composable blocks that read the details state when they run. Kind 0 is the description sheet,
 * 1 the source card, 2 the main button's label, 3 the top bar's title and 4 the top bar's actions
 * (copy link, ratings, comments).
 */
public final class UiStateContent implements Function2 {
    public final AnimatedState state;
    public final int kind;
    public final Object first;
    public final Object second;

    public UiStateContent(AnimatedState state, int kind) {
        // The text-only kinds need no extra objects, so first and second stay null.
        this(state, kind, null, null);
    }

    public UiStateContent(AnimatedState state, int kind, Object first, Object second) {
        this.state = state;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DetailsState details = AppScreen.getState(state);
        AppItem item = details.item;
        switch (kind) {
            case 0:
                TextLabel.text(res.Strings.stringResource(R.string.about_app, composer), composer);
                // Before the record loads, item is null and an empty description is shown under
                // the heading.
                TextLabel.text(item == null ? "" : item.getDescription(), composer);
                break;
            case 1:
                TextLabel.text(res.Strings.stringResource(R.string.source, composer), composer);
                break;
            case 2: {
                // When nothing is downloading, the label is install. While downloading, an UNKNOWN
                // status shows installing and any other status shows downloading.
                int label;
                // A running install session leaves the status UNKNOWN until it finishes.
                if (!details.isDownloading()) label = R.string.install;
                else if (details.installStatus == InstallStatusUnknown.UNKNOWN) label = R.string.installing;
                else label = R.string.downloading;
                TextLabel.text(res.Strings.stringResource(label, composer), composer);
                break;
            }
            case 3:
                TextLabel.text(item == null ? "" : item.getName(), composer);
                break;
            // Every kind above 3 lands here. In this branch first must be a Function0 and second a
            // NavigationCallback, as DetailsTopBar passes them.
            default: {
                navigation.NavigationCallback navigation = (navigation.NavigationCallback) second;
                // The copy button is enabled only once downloadLink is non-null.
                ActionButton.show((Function0) first, null, details.downloadLink != null, null, AppScreen.copyLinkIcon, composer, 196608, 26);
                String packageName = item == null ? null : item.getPackageName();
                // The non-short-circuit | makes both changed checks run on every pass, so the
                // composer sees the same sequence of calls each time.
                boolean changedName = composer.changed(packageName) | composer.changedInstance(navigation);
                // The two rememberedValue reads use consecutive slots, so openPage must be read
                // and stored before openSync.
                Object openPage = composer.rememberedValue();
                if (changedName || openPage == EmptyComposerKey.INSTANCE) {
                    // ActionLambda kinds 1 and 2 back the ratings and comments buttons below.
                    openPage = new ActionLambda(1, navigation, packageName, null);
                    composer.updateRememberedValue(openPage);
                }
                Object openSync = composer.rememberedValue();
                if (changedName || openSync == EmptyComposerKey.INSTANCE) {
                    openSync = new ActionLambda(2, navigation, packageName, null);
                    composer.updateRememberedValue(openSync);
                }
                // Both page buttons stay disabled while packageName is null, which is the case
                // until the record has loaded.
                ActionButton.show((Function0) openPage, null, packageName != null, null, AppScreen.ratingsIcon, composer, 196608, 26);
                ActionButton.show((Function0) openSync, null, packageName != null, null, AppScreen.commentsIcon, composer, 196608, 26);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
