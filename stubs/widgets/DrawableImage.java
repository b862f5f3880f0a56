// Stand-in for the toolkit's drawable painter extension.
package widgets;

import android.graphics.drawable.Drawable;

public interface DrawableImage {
    void draw(Drawable drawable, runtime.Composer composer, int changed);
}
