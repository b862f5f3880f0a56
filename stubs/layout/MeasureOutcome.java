// Stand-in for the UI toolkit's MeasureResult (size, alignment lines, rulers, placement).
package layout;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface MeasureOutcome {
    int getMinIntrinsicWidth();

    int getMinIntrinsicHeight();

    Function1 getRulers();

    Map getAlignmentLines();

    void placeChildren();
}
