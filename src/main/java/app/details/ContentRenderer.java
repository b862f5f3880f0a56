/*
 * Renders one text field of an AppItem: mode 0 passes getTitle, mode 1 getSubtitle and every other
 * mode getSummary to O1_2.b with the composer, and all three branches otherwise follow the same
 * steps.
 */
package app.details;

import kotlin.jvm.functions.Function2;

import W.O1_2;

import appstore.model.AppItem;

public final class ContentRenderer implements Function2 {
    public final int mode;
    public final AppItem content;

    public ContentRenderer(AppItem content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    Z.s_2 composer = (Z.s_2) composerObject;
                    int i = (Integer) changedObject;
                    // With changed = 2 the second argument to S is false, with 0 or 3 it is true;
                    // when S returns false only composer.V runs and no text is passed to O1_2.b.
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        O1_2.b(this.content.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Z.s_2 composer = (Z.s_2) composerObject;
                    int i = (Integer) changedObject;
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        O1_2.b(this.content.getSubtitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Z.s_2 composer = (Z.s_2) composerObject;
                    int i = (Integer) changedObject;
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        // Any mode other than 0 or 1 reaches this branch, so an unknown mode shows
                        // the summary rather than failing.
                        O1_2.b(this.content.getSummary(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
