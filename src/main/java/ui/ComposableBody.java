/*
 * Serves as a composable lambda whose kind picks one fixed block. invoke first asks the composer
 * whether the group must run, then draws either a top bar whose title is a nested ComposableBody
 * of kind 20, or a text label read from a string resource.
 */
package ui;

import kotlin.jvm.functions.Function2;

import dev.mi6e4ka.openstore.nightly.R;

import material.TextLabel;
import material.TopBar;

import runtime.Composer;

/**
 * The main screen's fixed blocks: kind 18 is its top bar, 19 the field's label and 20 the top
 * bar's title. Kind 17 draws nothing.
 */
public final class ComposableBody implements Function2 {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Passes the low bit of changed, and whether its two low bits differ from 2. When
        // shouldExecute declines, skipToGroupEnd keeps the group's earlier output and nothing is
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 18:
                TopBar.show(new h0.d_2(-894148999, false, new ComposableBody(20)), null, null, null, 0.0F, null, null, composer, 6, 254);
                break;
            case 19:
                TextLabel.text(res.Strings.stringResource(R.string.package_name, composer), composer);
                break;
            case 20:
                TextLabel.text(res.Strings.stringResource(R.string.app_name, composer), composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
