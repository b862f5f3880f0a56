// Stand-in for the UI toolkit's MeasureResult (size, alignment lines, rulers, placement).
package layout;

import function.Callback1;
import java.util.Map;

public interface MeasureOutcome {
    int getMinIntrinsicWidth();

    int getMinIntrinsicHeight();

    Callback1 getRulers();

    Map getAlignmentLines();

    void placeChildren();
}
