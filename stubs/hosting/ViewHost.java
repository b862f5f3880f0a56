// Stand-in for the toolkit's embedded platform view: keeps its view factory in the composer's slot.
package hosting;

import kotlin.jvm.functions.Function1;

public final class ViewHost {
    public static void embed(modifier.Modifier modifier, Function1 factory, runtime.Composer composer, int changed) {
        if (composer.readSlot() == runtime.Slots.EMPTY) {
            composer.writeSlot(factory);
        }
    }
}
