// Stand-in for the UI runtime's composer constants: the empty-slot sentinel.
package runtime;

public final class ComposerConstants {
    public static final EmptyComposerKey EMPTY = EmptyComposerKey.INSTANCE;
}
