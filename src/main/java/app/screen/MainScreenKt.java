/*
 * Composable entry points for the main screen. MainScreen remembers a text state and a can-install
 * flag, builds a context-bound callback and passes it to OnResumeEffect. It then hands a scaffold
 * the topBar block and a ScaffoldContent body that captures those states. OnResumeEffect wraps its
 * callback in state and registers a disposable effect keyed on the current lifecycle owner. The
 * static blocks are lambdas with fixed group keys that the scaffold and its content use.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.ActionLambda;
import ui.ComposableBody;
import ui.PairLambda;

import pointer.RestartLambda;

import content.ComposableContent;
import app.details.DetailsContent;

import material.ScaffoldLayout;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableValue;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.LifecycleOwner;

import lambda.ComposableBlock;
import lambda.ComposableBlocks;

public abstract class MainScreenKt {
    public static final ComposableBlock resumeLambda = new ComposableBlock(2023193910, false, new ComposableBody(17));
    /**
     * topBar goes to the scaffold in MainScreen; allowInstallsLabel and packageNameLabel are used
     * by ScaffoldContent as the install button's content and the text field's label.
     */
    public static final ComposableBlock topBar = new ComposableBlock(-894148998, false, new ComposableBody(18));
    public static final ComposableBlock allowInstallsLabel = new ComposableBlock(218661612, false, new ComposableContent(6));
    public static final ComposableBlock packageNameLabel = new ComposableBlock(569337975, false, new ComposableBody(19));

    public static final void OnResumeEffect(Function0 onResume, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        composer.startRestartGroup(-94056428);
        // 4 marks onResume as a new instance and 2 as unchanged, ORed with the caller's flags. For
        // example, i = 0 with an unchanged callback gives 2, (2 & 3) == 2, and the body is
        // skipped.
        int i1 = (composer.changedInstance(onResume) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(app.lifecycle.LifecycleOwnerLocal.LocalLifecycleOwner);
            MutableValue resumeState = runtime.Effects.rememberUpdatedState(onResume, composer);
            // The listener is keyed on the state holder and the owner, not on onResume itself, so
            // a new callback instance alone does not rebuild it.
            boolean changed = composer.changed(resumeState) | composer.changedInstance(lifecycleOwner);
            Object value = composer.rememberedValue();
            // The slot holds the EMPTY marker on first composition, which forces the first build.
            if (changed || value == ComposerConstants.EMPTY) {
                value = new PairLambda(lifecycleOwner, resumeState, 4);
                composer.updateRememberedValue(value);
            }
            runtime.Effects.disposableEffect(lifecycleOwner, (Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        // The restart block keeps the original flags and callback so the scope can re-run this
        // function by itself.
        if (scope != null) scope.block = new RestartLambda(i, 3, onResume);
    }

    /**
     * Holds the package name text (initially empty) and whether installs are allowed (initially
     * true) in remembered state, and hands a context-bound callback to OnResumeEffect.
     */
    public static final void MainScreen(navigation.NavigationCallback navigationCallback, Composer composer, int i) {
        composer.startRestartGroup(-1674831178);
        int i1 = i | (composer.changedInstance(navigationCallback) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // rememberedValue reads slots in call order, so the text state must stay first and the
            // flag second; swapping these reads would hand each variable the other's stored value
            // on recomposition.
            Object o = composer.rememberedValue();
            runtime.EmptyComposerKey empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = runtime.Effects.mutableStateOf("");
                composer.updateRememberedValue(o);
            }
            MutableValue text = (MutableValue) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = runtime.Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(o1);
            }
            MutableValue canInstallPackages = (MutableValue) o1;
            // A different Context instance rebuilds the callback; otherwise the remembered one is
            // reused.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean h = composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            if (h || callback == empty) {
                callback = new ActionLambda(7, context, canInstallPackages);
                composer.updateRememberedValue(callback);
            }
            // Flags of 0 mean OnResumeEffect runs only when changedInstance reports a new
            // callback, because 0 | 2 masks to 2 and skips.
            OnResumeEffect((Function0) callback, composer, 0);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The body is remembered under a fixed key and captures the navigation callback, the
            // context and both states.
            ComposableBlock content = ComposableBlocks.remember(-976379259, new ScaffoldContent(navigationCallback, context, canInstallPackages, text), composer);
            ScaffoldLayout.scaffold(fill, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new DetailsContent(navigationCallback, i);
    }
}
