// Stand-in for the UI toolkit's Icon: recorded by its content description, else its image's name.
package material;

import runtime.Composer;

public final class IconView {
    public static void icon(vector.VectorImage image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        composer.emit("Icon", description != null ? description : image.name, modifier);
    }
}
