package app.sync;

import app.details.AppScreen;
import app.details.DetailsContent;
import app.details.DetailsState;
import app.pages.PageScreen;
import app.ui.ContentLambda;

import dev.mi6e4ka.openstore.nightly.R;

import material.ProgressBar;
import material.ScaffoldLayout;
import material.TextLabel;

import navigation.NavigationCallback;

import runtime.Composer;

/**
 * The download status page of a package: the download link, and while downloading the bytes
 * received of the total with a bar.
 */
public final class SyncScreen implements functions.Callback2, functions.ContentFunction3 {
    public static final h0.d_2 Title = new h0.d_2(-1578127640, false, new SyncScreen(null));
    public static final h0.d_2 IconContent = new h0.d_2(-1578127641, false, new ContentLambda(2));

    public final Z.a0_2 state;

    public SyncScreen(Z.a0_2 state) {
        this.state = state;
    }

    public static void SyncScreenContent(String packageName, NavigationCallback navigation, Composer composer, int flags) {
        composer.startRestartGroup(-1578127642);
        Z.a0_2 state = PageScreen.detailsState(packageName, composer);
        ScaffoldLayout.scaffold(null, composable.LambdaCache.composableLambda(-1578127643, new DetailsContent(navigation, 3, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                composable.LambdaCache.composableLambda(-1578127644, new SyncScreen(state), composer), composer, 805306416, 509);
        composer.endRestartGroup();
    }

    /** The title (the instance without a state). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        text(res.Strings.stringResource(R.string.download_status, (Composer) composer), (Composer) composer);
        return J2.o_2.a;
    }

    /** The page's body. */
    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        DetailsState details = AppScreen.getState(state);
        text(details.downloadLink == null ? res.Strings.stringResource(R.string.no_link, composer) : details.downloadLink, composer);
        if (details.isDownloading()) {
            composer.startReplaceableGroup(1);
            text(res.Strings.formattedStringResource(R.string.bytes_progress, new Object[]{details.downloadCurrentBytes, details.downloadTotalBytes}, composer), composer);
            ProgressBar.determinate((functions.Callback0) () -> details.downloadProgress / 100.0F, null, 0L, 3, 0L, 0, 0.0f, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup();
        }
        return J2.o_2.a;
    }

    private static void text(String value, Composer composer) {
        TextLabel.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
