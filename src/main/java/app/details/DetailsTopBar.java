package app.details;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import material.TopBar;

import runtime.Composer;
import runtime.EmptyComposerKey;

import ui.ActionLambda;

/**
 * The details screen's top bar: the back button (DetailsContent kind 0), the app's name once
 * loaded, and the actions: copy the download link, open the ratings page and the comments page.
 */
public final class DetailsTopBar implements Function2 {
    public final J1.v_2 navController;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Context context;
    public final Z.a0_2 state;

    public DetailsTopBar(J1.v_2 navController, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, Z.a0_2 state) {
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            navigation.NavigationCallback navigation = (navigation.NavigationCallback) navController;
            // The copy action reads the link when clicked, so it is rebuilt only for a new state.
            boolean stateChanged = composer.changed(state);
            Object onCopy = composer.rememberedValue();
            if (stateChanged || onCopy == EmptyComposerKey.INSTANCE) {
                onCopy = new ActionLambda(3, context, state, coroutineScope);
                composer.updateRememberedValue(onCopy);
            }
            TopBar.show(composable.LambdaCache.composableLambda(-1140959526, new UiStateContent(state, 3), composer),
                    null,
                    composable.LambdaCache.composableLambda(-1140959527, new DetailsContent(navigation, 0, (byte) 0), composer),
                    composable.LambdaCache.composableLambda(-1140959528, new UiStateContent(state, 4, onCopy, navigation), composer),
                    0.0F, null, null, composer, 3462, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
