/*
 * Draws one chip icon of the details screen, picking its label from kind, but only when the
 * composer lets the block run.
 */
package app.content;

import kotlin.jvm.functions.Function2;

import app.ui.ContentLambda;

import runtime.Composer;

/**
 * The chip icons of the details screen: kind 1 the version, 2 the size, 3 the category.
 */
public final class DetailsContentLambda implements Function2 {
    public final int kind;

    public DetailsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed are 10. For example,
        // changed = 2 gives (0, false) and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 1 or 2, kind 0 included, falls through to "Category".
            ContentLambda.icon(kind == 1 ? "Version" : kind == 2 ? "Size" : "Category", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
