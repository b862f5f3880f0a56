/*
 * Builds the main screen's scaffold body by emitting layout nodes directly. A padded, centered
 * outer column holds three children: an inner column with an optional install button, a text field
 * bound to the text state, and a third column with two lines of text, the first underlined and
 * clickable. The scaffold invokes it with the inner padding, the composer and change flags. Each
 * node is opened, created or reused, and given its measure policy, locals, key hash and modifier
 * in that order. Nodes are closed with end(true), innermost first.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shape.RoundedShapes;

import pointer.KeyboardActionsConfig;
import pointer.KeyboardOptionsConfig;
import pointer.StateSetter;

import ui.PairLambda;

import app.details.ContextAction;

import navigation.NavigationCallback;

import kotlin.Unit;

import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeSetter;

import kotlin.jvm.functions.Function3;

import material.ActionButton;
import material.TextInput;
import material.TextLabel;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionRef;
import runtime.MutableValue;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import style.TextDecorations;

import modifier.EmptyModifier;
import modifier.UiModifier;

import layout.Arrangements;
import layout.InnerPadding;
import layout.LayoutPolicy;
import layout.ModifierElement;
import layout.SpacedArrangement;

public final class ScaffoldContent implements Function3 {
    public final NavigationCallback navigationCallback;
    public final Context context;
    public final MutableValue canInstallPackages;
    public final MutableValue text;

    public ScaffoldContent(NavigationCallback navigationCallback, Context context, MutableValue canInstallPackages, MutableValue text) {
        this.navigationCallback = navigationCallback;
        this.context = context;
        this.canInstallPackages = canInstallPackages;
        this.text = text;
    }

    @Override
    public final Object invoke(Object innerPaddingObject, Object composerObject, Object changedObject) {
        InnerPadding innerPadding = (InnerPadding) innerPaddingObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If bits 2 and 4 are both clear, the padding's change state is still unknown, so it is
        // set here: 4 if the padding changed, 2 if not.
        if ((changed & 6) == 0) changed |= composer.changed(innerPadding) ? 4 : 2;
        // Among bits 1, 2 and 16, only the value 18 (2 | 16, padding unchanged) skips the body;
        // for example 20 (4 | 16) runs it, and so does any value with bit 1 set.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The chain starts from the scaffold's inner padding and ends with the same fill
            // element that MainScreen passes to the scaffold.
            UiModifier boxModifier = modifier.Modifiers.attach(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(companion, innerPadding), 15, 0.0F, 2), new ModifierElement(0)).then(androidx.compose.foundation.layout.c_2.c);
            SpacedArrangement horizontalAlignment = Arrangements.CENTER;
            modifier.HorizontalAlignment verticalAlignment = modifier.Alignments.CENTER_HORIZONTALLY;
            LayoutPolicy rowPolicy = layout.ColumnPolicies.column(horizontalAlignment, verticalAlignment, composer, 54);
            long l1 = composer.compoundKeyHash;
            // This folds the 64-bit key hash into an int by XORing its high and low halves; for
            // example 0x0000000100000002 gives 1 ^ 2 = 3.
            int i = (int) (l1 ^ l1 >>> 32);
            CompositionRef compositionRef = composer.currentLocals();
            UiModifier composed = modifier.Modifiers.materialize(composer, boxModifier);
            NodeCompanionHolder.COMPANION.getClass();
            NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while inserting, and the existing node is reused on
            // recomposition; each of the three nodes here follows the same pattern.
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Effects.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = node.NodeOps.SET_LOCALS;
            runtime.Effects.updateNode(setDensity, composer, compositionRef);
            NodeSetter setCompositionLocalMap = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so an unchanged hash triggers no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) updaters.KeyHashUpdater.update(i, composer, i, setCompositionLocalMap);
            NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Effects.updateNode(setModifier, composer, composed);
            layout.VerticalArrangement horizontalArrangement = Arrangements.TOP;
            LayoutPolicy columnPolicy = layout.ColumnPolicies.column(horizontalArrangement, modifier.Alignments.START, composer, 0);
            long l2 = composer.compoundKeyHash;
            int i1 = (int) (l2 ^ l2 >>> 32);
            CompositionRef compositionRef1 = composer.currentLocals();
            UiModifier composed1 = modifier.Modifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            runtime.Effects.updateNode(setMeasurePolicy, composer, columnPolicy);
            runtime.Effects.updateNode(setDensity, composer, compositionRef1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i1)) updaters.KeyHashUpdater.update(i1, composer, i1, setCompositionLocalMap);
            runtime.Effects.updateNode(setModifier, composer, composed1);
            // The button is emitted only when this flag is false; MainScreen starts it as true.
            boolean booleanValue = (Boolean) canInstallPackages.getValue();
            Context context = this.context;
            runtime.EmptyComposerKey emptyKey = ComposerConstants.EMPTY;
            if (!booleanValue) {
                // The two branches open replace groups with different keys, so the button and
                // no-button states keep separate slots; the end(false) after the branch closes
                // whichever group was opened.
                composer.startReplaceGroup(-1492509206);
                UiModifier sizedModifier = draw.Clips.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0), 50), RoundedShapes.rounded(12));
                boolean contextChanged = composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                // The click action is remembered and rebuilt only for a different context
                // instance.
                if (contextChanged || onClick == emptyKey) {
                    onClick = new ContextAction(context, 2);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton.button(androidx.compose.foundation.a_2.c(sizedModifier, null, (Function0) onClick, 15), null, ActionButton.colors(graphics.ColorFactory.color(255, 30, 30, 40), composer, 6), null, MainScreenKt.allowInstallsLabel, composer, 196608, 26);
            } else {
                composer.startReplaceGroup(-1497717175);
            }
            composer.end(false);
            // This closes the inner column, which holds only the optional button; the text field
            // and the third column are added to the outer column.
            composer.end(true);
            MutableValue textState = text;
            String value = (String) textState.getValue();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            KeyboardOptionsConfig keyboardOptions = new KeyboardOptionsConfig(119);
            NavigationCallback navigation = navigationCallback;
            boolean navigationChanged = composer.changedInstance(navigation);
            Object onValueChange = composer.rememberedValue();
            // The keyboard action pairs the navigation callback with the text state and is rebuilt
            // only when the navigation callback changes.
            if (navigationChanged || onValueChange == emptyKey) {
                onValueChange = new PairLambda(navigation, textState, 5);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onChange = (Function1) onValueChange;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onChange, 47);
            Object textChange = composer.rememberedValue();
            // The edit setter depends only on the text state, so it is built on first composition
            // and then kept.
            if (textChange == emptyKey) {
                textChange = new StateSetter(1, textState);
                composer.updateRememberedValue(textChange);
            }
            // Edits go into text through the setter, and the next pass reads the new value at the
            // top of this block.
            TextInput.textField(value, (Function1) textChange, fill, false, null, MainScreenKt.packageNameLabel, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 100663728);
            // The third node combines the TOP arrangement with the outer column's horizontal
            // alignment.
            LayoutPolicy rowPolicy2 = layout.ColumnPolicies.column(horizontalArrangement, verticalAlignment, composer, 48);
            long l3 = composer.compoundKeyHash;
            int i3 = (int) (l3 ^ l3 >>> 32);
            CompositionRef compositionRef2 = composer.currentLocals();
            UiModifier contentModifier = modifier.Modifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            runtime.Effects.updateNode(setMeasurePolicy, composer, rowPolicy2);
            runtime.Effects.updateNode(setDensity, composer, compositionRef2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) updaters.KeyHashUpdater.update(i3, composer, i3, setCompositionLocalMap);
            runtime.Effects.updateNode(setModifier, composer, contentModifier);
            boolean contextChanged2 = composer.changedInstance(context);
            Object onContext = composer.rememberedValue();
            // This ContextAction has its own slot and is given kind 1, whereas the button's action
            // is given kind 2.
            if (contextChanged2 || onContext == emptyKey) {
                onContext = new ContextAction(context, 1);
                composer.updateRememberedValue(onContext);
            }
            TextLabel.text("source code", androidx.compose.foundation.a_2.c(companion, null, (Function0) onContext, 15), 0L, 0L, null, 0L, TextDecorations.UNDERLINE, 0L, 0, false, 0, 0, null, composer, 0x6000006, 0, 130812);
            TextLabel.text("v2.0.0-rc4-nightly", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // These calls close the third column and then the outer column, the two nodes still
            // open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
