// Stand-in for the UI runtime's empty-slot sentinel; every named alias points at this one instance.
package runtime;

public final class EmptyComposerKey extends Z.V_2 {
    public static final EmptyComposerKey INSTANCE = new EmptyComposerKey();

    @Override
    public String toString() {
        return "Empty";
    }
}
