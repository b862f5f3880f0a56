// Stand-in for the UI toolkit's ImageVector: its name and path nodes.
package vector;

import java.util.List;

public final class VectorImage {
    public final String name;
    public final List<List<String>> paths;

    public VectorImage(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
