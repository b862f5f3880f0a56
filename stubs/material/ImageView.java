// Stand-in for an image loaded by address: recorded with the address.
package material;

import runtime.Composer;

public final class ImageView {
    public static void image(String url, Object modifier, Composer composer) {
        composer.emit("Image", url, modifier);
    }
}
