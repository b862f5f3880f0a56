/*
 * Renders small pieces of the details and navigation UI as composable lambdas, and the int kind
 * chooses which piece an instance draws. The top-bar kinds, 1 and 3, build their action slot from
 * a new instance of this same class with the next kind, 2 or 4, so one class supplies both the bar
 * and its button. The button kinds keep a NavigationAction per item in the composer, so
 * recompositions reuse it until the item changes. Any kind outside 0 to 4, such as the 5 set by
 * the two-argument constructor, shows MainScreen.
 */
package app.details;

import app.pages.PageScreen;
import app.screen.MainScreenKt;
import app.sync.SyncScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambda.ComposableBlock;
import lambda.ComposableBlocks;

import material.ActionButton;
import material.TopBar;

import navigation.NavigationCallback;

import runtime.ComposeFlags;
import runtime.Composer;
import runtime.EmptyMarker;

public final class DetailsContent implements Function2 {
    public final int kind;
    public final NavigationCallback item;

    /**
     * Always selects the default branch of invoke, because the int argument is not read.
     */
    public DetailsContent(NavigationCallback item, int ignored) {
        this.kind = 5;
        this.item = item;
    }

    /**
     * Takes the kind explicitly; the byte is not read and only keeps this signature apart from the
     * two-argument one.
     */
    public DetailsContent(NavigationCallback item, int kind, byte marker) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The low bit of the changed mask, and whether its two low bits differ from 2, go to
        // shouldExecute; for example, 2 gives bits 0 and nonSkippable false, and 3 gives 1 and
        // true.
        int bits = intValue & 1;
        boolean nonSkippable = (intValue & 3) != 2;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(bits, nonSkippable)) {
                    boolean changed = composer.changed(this.item);
                    Object onClick = composer.rememberedValue();
                    // Creates a new click action only when the item differs from the last
                    // composition or nothing was stored yet, then stores it so later passes reuse
                    // the same object.
                    if (changed || onClick == EmptyMarker.VALUE) {
                        onClick = new NavigationAction(this.item, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.show((Function0) onClick, null, false, null, AppScreen.backIcon, composer, 196608, 30);
                } else {
                    // When shouldExecute declines, the content of this group is skipped whole.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(bits, nonSkippable)) {
                    // Wraps a kind-2 instance for the same item as the bar's actions slot,
                    // remembered under a fixed key.
                    final ComposableBlock actions = ComposableBlocks.remember(2047419529, new DetailsContent(this.item, 2, (byte) 0), composer);
                    TopBar.show(PageScreen.Title, null, actions, null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(bits, nonSkippable)) {
                    boolean changed = composer.changed(this.item);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == EmptyMarker.VALUE) {
                        onClick = new NavigationAction(this.item, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.show((Function0) onClick, null, false, null, PageScreen.IconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute(bits, nonSkippable)) {
                    final ComposableBlock actions = ComposableBlocks.remember(-2031654066, new DetailsContent(this.item, 4, (byte) 0), composer);
                    TopBar.show(SyncScreen.Title, null, actions, null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute(bits, nonSkippable)) {
                    boolean changed = composer.changed(this.item);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == EmptyMarker.VALUE) {
                        onClick = new NavigationAction(this.item, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.show((Function0) onClick, null, false, null, SyncScreen.IconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 5 and any other kind not listed above, and draws MainScreen
                // without consulting shouldExecute.
                MainScreenKt.MainScreen(this.item, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
