/*
 * Draws one fixed piece of the details screen chosen by kind: an icon built from a name, or a text
 * label resolved from a string resource. The kind is fixed at construction, so each instance draws
 * the same thing on every composition, with invoke handing it to icon or label.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import dev.mi6e4ka.openstore.nightly.R;

import material.IconView;
import material.TextLabel;

import runtime.Composer;

/**
 * The details screen's fixed icons and labels, by kind: 2 back, 3 expand, 4 uninstall, 5 cancel,
 * 6 copy link, 7 ratings, 8 comments, 9 update, 10 open, 11 the Android chip's icon.
 */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The composer decides from the low two bits of changed whether this body must run; when
        // it need not, skipToGroupEnd skips the group and the output drawn before stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2: icon("Back", composer); break;
            case 3: icon("Expand", composer); break;
            case 4: label(R.string.uninstall, composer); break;
            case 5: icon("Cancel", composer); break;
            case 6: icon("Copy link", composer); break;
            case 7: icon("Ratings", composer); break;
            case 8: icon("Comments", composer); break;
            case 9: label(R.string.update, composer); break;
            case 10: label(R.string.open, composer); break;
            // Kind 11 lands here, and so does any kind without its own case, such as 0 or 12.
            default: icon("Android", composer); break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An icon known by its name, which is also its content description. */
    public static void icon(String name, Composer composer) {
        // A new image is built on every call rather than kept between compositions.
        vector.VectorImage image = new vector.VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        IconView.icon(image, name, null, 0L, composer, 48, 0);
    }

    private static void label(int id, Composer composer) {
        TextLabel.text(res.Strings.stringResource(id, composer), composer);
    }
}
