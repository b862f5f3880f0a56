// Stand-in for the UI toolkit's Saver factory (listSaver without a SaverScope).
package saveable;

import kotlin.jvm.functions.Function1;
import restore.Saver;

public final class Savers {
    private Savers() {
    }

    public static Saver create(Function1 save, Function1 restore) {
        return new Saver() {
            @Override
            public Object save(Object value) {
                return save.invoke(value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
