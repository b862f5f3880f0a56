/*
 * Bridges the details scaffold to AppStatusScreen. On each call it reads the current uri handler
 * from the composer and builds a new AppStatusScreen from the stored fields. It then runs that
 * screen with the padding, composer and change flags it was given, and returns what it returns.
 */
package app.details;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import runtime.Composer;
import runtime.EmptyComposerKey;
import runtime.MutableValue;

/**
 * The details scaffold's body: hands the uri handler, the sheet flag and the screen state on to
 * AppStatusScreen.
 */
public final class ScreenContent implements Function3 {
    public final Z.a0_2 sheetVisible;
    public final Z.a0_2 state;
    public final Context context;
    public final J1.v_2 navController;
    public final DetailsViewModel viewModel;
    public final String packageName;

    public ScreenContent(Z.a0_2 sheetVisible, Z.a0_2 state, Context context, J1.v_2 navController, DetailsViewModel viewModel, String packageName) {
        this.sheetVisible = sheetVisible;
        this.state = state;
        this.context = context;
        this.navController = navController;
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The handler is looked up on every invocation, so a newly provided value takes effect
        // without building a new ScreenContent.
        platform.FileProviderContracts uriHandler = (platform.FileProviderContracts) composer.consume(platform.FileProviderContracts.LocalUriHandler);
        // The casts require both sheetVisible and state to be MutableValue instances at run time.
        return new AppStatusScreen((MutableValue) sheetVisible, (MutableValue) state, context, uriHandler, viewModel, packageName).invoke(padding, composer, changed);
    }
}
