/*
 * Builds the details screen for one package. AppScreenContent gets a DetailsViewModel through
 * DetailsViewModelFactory and follows its stateFlow in animatedState. It hands that state, with
 * the navigation controller, context and package name, to DetailsTopBar and ScreenContent, which
 * v1_2.a lays out. Values kept across passes are read with composer.P and rebuilt only when P
 * returns the empty marker or a key check fires. The static fields pair each lambda body with a
 * fixed integer key.
 */
package app.details;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import W.v1_2;

import Z.S0_2;
import Z.V_2;
import Z.a0_2;
import Z.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.content.DetailsContentLambda;
import app.download.DownloadRepository;
import app.pointer.MultiTaskContinuation;
import app.effects.StateLoader;
import app.ui.ContentLambda;

public abstract class AppScreen {
    /**
     * Each field below is built once in the static block from a lambda with its own mode number
     * and integer key; all thirteen pass the same false argument.
     */
    public static final h0.d_2 backIcon;
    public static final h0.d_2 updateLabel;
    public static final h0.d_2 openLabel;
    public static final h0.d_2 chipIconInfo;
    public static final h0.d_2 chipIconVersion;
    public static final h0.d_2 chipIconSize;
    public static final h0.d_2 chipIconCategory;
    public static final h0.d_2 expandIcon;
    public static final h0.d_2 uninstallLabel;
    public static final h0.d_2 cancelIcon;
    public static final h0.d_2 copyLinkIcon;
    public static final h0.d_2 ratingsIcon;
    public static final h0.d_2 commentsIcon;

    static {
        ContentLambda body2 = new ContentLambda(2);
        backIcon = new h0.d_2(-821609833, false, body2);
        ContentLambda body9 = new ContentLambda(9);
        updateLabel = new h0.d_2(-2039330920, false, body9);
        ContentLambda body10 = new ContentLambda(10);
        openLabel = new h0.d_2(-280877911, false, body10);
        ContentLambda body11 = new ContentLambda(11);
        chipIconInfo = new h0.d_2(559296096, false, body11);
        DetailsContentLambda detailsBody1 = new DetailsContentLambda(1);
        chipIconVersion = new h0.d_2(-1681517516, false, detailsBody1);
        DetailsContentLambda detailsBody2 = new DetailsContentLambda(2);
        chipIconSize = new h0.d_2(-988513317, false, detailsBody2);
        DetailsContentLambda detailsBody3 = new DetailsContentLambda(3);
        chipIconCategory = new h0.d_2(-201047246, false, detailsBody3);
        ContentLambda body3 = new ContentLambda(3);
        expandIcon = new h0.d_2(1927647586, false, body3);
        ContentLambda body4 = new ContentLambda(4);
        uninstallLabel = new h0.d_2(657024045, false, body4);
        ContentLambda body5 = new ContentLambda(5);
        cancelIcon = new h0.d_2(-352765802, false, body5);
        ContentLambda body6 = new ContentLambda(6);
        copyLinkIcon = new h0.d_2(1408450869, false, body6);
        ContentLambda body7 = new ContentLambda(7);
        ratingsIcon = new h0.d_2(-1125299756, false, body7);
        ContentLambda body8 = new ContentLambda(8);
        commentsIcon = new h0.d_2(-874252842, false, body8);
    }

    public static final void AppScreenContent(final String packageName, final J1.v_2 navController, Z.s_2 composer, final int i) {
        composer.c0(1033173015);
        // dirty takes 4 or 2 from composer.f(packageName) and 32 or 16 from
        // composer.h(navController), OR-ed with i; with i = 0 and both true, dirty = 36 and 36 &
        // 0x13 = 0, so S gets true, while with both false, dirty = 18 and 18 & 0x13 = 18, so S
        // gets false.
        int dirty = (composer.f(packageName) ? 4 : 2) | i | (composer.h(navController) ? 32 : 16);
        boolean otherwise = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // A new DownloadRepository is built on every pass through this branch and reaches the
            // view model only through the factory.
            final DownloadRepository downloadActions = new DownloadRepository(context);
            DetailsViewModelFactory factory = new DetailsViewModelFactory(packageName, downloadActions);
            ViewModelStoreOwner viewModelStoreOwner = app.viewowner.LifecycleOwnerUtil.currentLifecycleOwner((runtime.Composer) composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets the default CreationExtras.Empty.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            DetailsViewModel viewModel = (DetailsViewModel) C0.d_2.c0(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), viewModelStoreOwner, factory, creationExtras, composer);
            final a0_2 animatedState = Z.b_2.j(viewModel.stateFlow, composer);
            Object rememberedScope = composer.P();
            V_2 empty = Z.n_2.a;
            // The scope from Z.b_2.k is created only when P returns the empty marker and is then
            // stored with l0, so later passes hand the same scope to DetailsTopBar.
            if (rememberedScope == empty) {
                rememberedScope = Z.b_2.k(composer);
                composer.l0(rememberedScope);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedFlag = composer.P();
            if (rememberedFlag == empty) {
                rememberedFlag = Z.b_2.t(Boolean.FALSE);
                composer.l0(rememberedFlag);
            }
            final a0_2 mutableState = (a0_2) rememberedFlag;

            // (dirty & 0xe) == 4 holds when composer.f(packageName) set the 4 bit, so a new
            // StateLoader is built if that bit is set or composer.h reports true for the view
            // model or context; otherwise the stored loader is reused.
            boolean loaderChanged = composer.h(viewModel) | composer.h(context) | ((dirty & 0xe) == 4 ? true : otherwise);
            Object rememberedLoader = composer.P();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new StateLoader(viewModel, context, packageName, null, 1);
                composer.l0(rememberedLoader);
            }
            Z.b_2.e((Function2) rememberedLoader, composer, packageName);

            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedTask = composer.P();
            if (viewModelChanged || rememberedTask == empty)
            {
                // Rebuilt only when composer.h(viewModel) is true or nothing is stored yet;
                // otherwise the stored continuation is passed on.
                rememberedTask = new MultiTaskContinuation(2, null, viewModel);
                composer.l0(rememberedTask);
            }
            // Keyed on the constant kotlin.Unit.INSTANCE, unlike the loader, which is keyed on packageName.
            Z.b_2.e((Function2) rememberedTask, composer, kotlin.Unit.INSTANCE);

            // The first lambda renders DetailsTopBar; the second renders ScreenContent, which
            // alone also receives the Boolean holder, the view model and the package name.
            v1_2.a(null, h0.e_2.e(-1140959525, new DetailsTopBar(navController, coroutineScope, context, animatedState), composer), null, null, null, 0, 0L, 0L, null,
            h0.e_2.e(-1859761882, new ScreenContent(mutableState, animatedState, context, navController, viewModel, packageName), composer), composer, 805306416, 509);
        } else {
            // When S returns false, no view model or remembered value is read or built on this
            // pass.
            composer.V();
        }
        u0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // When composer.t returns a scope, its d field receives a ScreenUpdate built from this
            // call's packageName, navController and i.
            recomposeScope.d = new ScreenUpdate(packageName, navController, i, 0);
        }
    }

    public static final DetailsState getState(S0_2 state) {
        // Throws ClassCastException if the holder's value is not a DetailsState.
        return (DetailsState) state.getValue();
    }
}
