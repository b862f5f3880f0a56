/*
 * Builds the comments page. SyncScreenContent reads the app record from the state that
 * PageScreen.detailsState returns and remembers one MutableValue. It hands a CommentsLoader over
 * that value to Z.b_2.e together with item. The scaffold's body is a SyncScreen over the same
 * value, which decides what to draw from the value's type: null draws nothing, a String means the
 * load failed, and a List holds the comments. Title wraps an instance without comments that draws
 * only the heading.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import app.details.AppScreen;
import app.details.DetailsContent;
import app.pages.PageScreen;
import app.ui.ContentLambda;

import appstore.model.AppComment;
import appstore.model.AppItem;

import dev.mi6e4ka.openstore.nightly.R;

import java.util.List;

import material.ScaffoldLayout;
import material.TextLabel;

import navigation.NavigationCallback;

import runtime.Composer;
import runtime.MutableValue;

/**
 * The comments page of a package: each comment's author, stars, date and text, loaded from the
 * store for the record that the details screen's view model holds.
 */
public final class SyncScreen implements Function2, Function3 {
    public static final h0.d_2 Title = new h0.d_2(-1578127640, false, new SyncScreen(null));
    public static final h0.d_2 IconContent = new h0.d_2(-1578127641, false, new ContentLambda(2));

    /** The loaded comments (a list), the load's error message, or null while loading. */
    public final MutableValue comments;

    public SyncScreen(MutableValue comments) {
        this.comments = comments;
    }

    public static void SyncScreenContent(String packageName, NavigationCallback navigation, Composer composer, int flags) {
        composer.startRestartGroup(-1578127642);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Item is null until the details view model has loaded the record. In that case
        // CommentsLoader returns without writing, and comments stays null.
        AppItem item = AppScreen.getState(PageScreen.detailsState(packageName, composer)).item;
        Object comments = composer.rememberedValue();
        // The value is created only when the slot is empty, so later passes reuse the same
        // MutableValue and whatever it already holds.
        if (comments == runtime.EmptyComposerKey.INSTANCE) {
            comments = new MutableValue(null);
            composer.updateRememberedValue(comments);
        }
        Z.b_2.e(new CommentsLoader(context, item, (MutableValue) comments), composer, item);
        // DetailsContent kind 3 fills this page's navigation slot.
        ScaffoldLayout.scaffold(null, composable.LambdaCache.composableLambda(-1578127643, new DetailsContent(navigation, 3, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                composable.LambdaCache.composableLambda(-1578127644, new SyncScreen((MutableValue) comments), composer), composer, 805306416, 509);
        composer.endRestartGroup();
    }

    /** The title (the instance without comments). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        TextLabel.text(res.Strings.stringResource(R.string.comments, (Composer) composer), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The page's body. */
    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object loaded = this.comments.getValue();
        // A String holds the load's error message, but only the fixed error text is displayed.
        if (loaded instanceof String) {
            TextLabel.text(res.Strings.stringResource(R.string.loading_error, composer), composer);
        } else if (loaded instanceof List && ((List<?>) loaded).isEmpty()) {
            TextLabel.text(res.Strings.stringResource(R.string.no_comments, composer), composer);
        } else if (loaded != null) {
            for (Object each : (List<?>) loaded) {
                AppComment comment = (AppComment) each;
                // For example, a comment rated 4 prints its first name, 4★ and its date on one
                // line, followed by its text on the next.
                TextLabel.text(comment.getFirstName() + " " + comment.getAppRating() + "★ " + comment.getCommentDate(), composer);
                TextLabel.text(comment.getCommentText(), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
