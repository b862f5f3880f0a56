// Stand-in for the UI toolkit's PathBuilder: keeps the path's commands as SVG-style nodes.
package path;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Unlike the real PathBuilder, commands are kept as strings such as "M1.0,2.0", not path
     * nodes.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int mask) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "" : ",").append(values[i]);
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void close() { add("Z"); }
}
