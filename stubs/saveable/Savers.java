// Stand-in for the UI toolkit's Saver factory (listSaver without a SaverScope).
package saveable;

import function.Callback1;
import restore.Saver;

public final class Savers {
    private Savers() {
    }

    public static Saver create(Callback1 save, Callback1 restore) {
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
