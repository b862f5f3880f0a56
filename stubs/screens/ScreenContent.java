// Stand-in for the toolkit's screen pieces: a title bar and a list with one selected entry.
package screens;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ScreenContent {
    public static void titleBar(String title, modifier.Modifier modifier, runtime.Composer composer, int changed) {
        material.TextLabel.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Shows the entry at the selected index. */
    public static void selectableList(List items, int index, Function0 onNext, runtime.Composer composer, int changed) {
        if (!items.isEmpty()) {
            material.TextLabel.render(String.valueOf(items.get(index % items.size())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
