/*
 * Builds the ratings page for a package. PageScreenContent gets the details state through
 * detailsState. It then lays out a scaffold whose navigation slot is DetailsContent kind 1 and
 * whose body is a PageScreen holding that state. The same class also serves as the title block:
 * Title wraps an instance with no state, whose two-argument invoke draws the heading, while the
 * body's three-argument invoke reads the rating each time it runs.
 */
package app.pages;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import app.details.AppScreen;
import app.details.DetailsContent;
import app.details.DetailsState;
import app.details.DetailsViewModel;
import app.details.DetailsViewModelFactory;
import app.download.DownloadRepository;
import app.ui.ContentLambda;
import app.viewowner.LifecycleOwnerUtil;

import appstore.model.AppRatingCount;
import appstore.model.AppRatingResponseBody;

import dev.mi6e4ka.openstore.nightly.R;

import material.ScaffoldLayout;
import material.TextLabel;

import navigation.NavigationCallback;

import runtime.Composer;

/**
 * The ratings page of a package: the average, the number of ratings and the count for each star,
 * as the details screen's view model loaded them.
 */
public final class PageScreen implements Function2, Function3 {
    /**
     * Both blocks are created once, when the class loads, and are shared by every use.
     */
    public static final h0.d_2 Title = new h0.d_2(1186415630, false, new PageScreen(null));
    public static final h0.d_2 IconContent = new h0.d_2(1186415631, false, new ContentLambda(2));

    public final Z.a0_2 state;

    public PageScreen(Z.a0_2 state) {
        this.state = state;
    }

    /** The details view model of this package, shared with the screen that opened this one. */
    public static Z.a0_2 detailsState(String packageName, Composer composer) {
        // The context is taken from the composition on each call. DownloadRepository then keeps
        // only that context's application context.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DetailsViewModelFactory factory = new DetailsViewModelFactory(packageName, new DownloadRepository(context));
        // The factory, the current lifecycle owner and empty creation extras go to C0.d_2.c0,
        // whose result is used as this package's DetailsViewModel.
        DetailsViewModel viewModel = (DetailsViewModel) C0.d_2.c0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailsViewModel.class), LifecycleOwnerUtil.currentLifecycleOwner(composer), factory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        // AppScreen.getState later reads the DetailsState out of the value returned here for
        // stateFlow.
        return Z.b_2.j(viewModel.stateFlow, composer);
    }

    public static void PageScreenContent(String packageName, NavigationCallback navigation, Composer composer, int flags) {
        // startRestartGroup and endRestartGroup must pair around every composer call made in
        // between.
        composer.startRestartGroup(1186415632);
        Z.a0_2 state = detailsState(packageName, composer);
        // Kind 1 of DetailsContent fills this page's navigation slot, where the details screen
        // uses kind 0.
        ScaffoldLayout.scaffold(null, composable.LambdaCache.composableLambda(1186415633, new DetailsContent(navigation, 1, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                composable.LambdaCache.composableLambda(1186415634, new PageScreen(state), composer), composer, 805306416, 509);
        composer.endRestartGroup();
    }

    /** The title (the instance without a state). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        TextLabel.text(res.Strings.stringResource(R.string.ratings, (Composer) composer), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The page's body. */
    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        DetailsState details = AppScreen.getState(state);
        AppRatingResponseBody rating = details.rating;
        // Rating is null before loading finishes and also after a failed load, since StateLoader
        // clears it on error. In that case only the no-ratings text appears.
        if (rating == null) {
            TextLabel.text(res.Strings.stringResource(R.string.no_ratings, composer), composer);
            return kotlin.Unit.INSTANCE;
        }
        // The summary's format receives the average first and the total count second.
        TextLabel.text(res.Strings.formattedStringResource(R.string.rating_summary, new Object[]{rating.getAverageUserRating(), rating.getTotalRatings()}, composer), composer);
        AppRatingCount counts = rating.getRatings();
        // Without per-star counts, only the summary line is shown.
        if (counts != null) {
            int[] amounts = {counts.getAmountFive(), counts.getAmountFour(), counts.getAmountThree(), counts.getAmountTwo(), counts.getAmountOne()};
            // Index 0 is five stars. For example, amounts {10, 4, 0, 1, 2} print 5★ 10, 4★ 4, 3★
            // 0, 2★ 1 and 1★ 2.
            for (int i = 0; i < amounts.length; i++) TextLabel.text((5 - i) + "★ " + amounts[i], composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
