/*
 * Draws a button label as one text line from the allow_installs string resource, resolved through
 * the composer on each run that is not skipped.
 */
package content;

import kotlin.jvm.functions.Function2;

import dev.mi6e4ka.openstore.nightly.R;

import material.TextLabel;

import runtime.Composer;

/**
 * Kind 6 is the label of the main screen's button that asks for the install permission.
 */
public final class ComposableContent implements Function2 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the composer reports from the changed bits that the body need not run, the group is
        // skipped and the label drawn before stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabel.text(res.Strings.stringResource(R.string.allow_installs, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
