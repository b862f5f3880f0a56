// Stand-in for a slot value that must be released when its group is removed.
package runtime;

public interface Releasable {
    void release();
}
