// Stand-in for the toolkit's list content: shows each item and adds it to the shown nodes.
package lists;

import java.util.Collection;
import java.util.List;

public final class ListContent {
    public static void items(List items, Collection shown, runtime.Composer composer, int changed) {
        for (Object item : items) {
            material.TextLabel.render(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            shown.add(item);
        }
    }
}
