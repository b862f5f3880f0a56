// Stand-in for the UI toolkit's Saver: turns a value into something saveable and back.
package restore;

public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
