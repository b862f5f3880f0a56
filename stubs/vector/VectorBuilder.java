// Stand-in for the UI toolkit's ImageVector.Builder.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final List<List<String>> paths = new ArrayList<>();

    /**
     * Only the name is kept here; Compose's builder also keeps the sizes, tint and each path's
     * fill.
     */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List<String> nodes, graphics.SolidBrush fill) {
        builder.paths.add(nodes);
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
