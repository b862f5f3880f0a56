// Stand-in for the UI runtime's snapshot state: a value whose change marks each screen that read it for a new pass.
package runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements MutableState {
    private volatile Object value;
    /** The composers whose last pass read this value. */
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.composing();
        if (composer != null) readers.add(composer);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer[] toTell;
            synchronized (readers) {
                toTell = readers.toArray(new Composer[0]);
                readers.clear();
            }
            for (Composer composer : toTell) composer.schedule();
        }
    }

    /** Writes without asking for a new pass (rememberUpdatedState's write during a pass). */
    void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableValue(" + value + ")";
    }
}
