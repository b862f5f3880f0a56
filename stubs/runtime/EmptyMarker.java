// Stand-in for the UI runtime's empty-slot sentinel under another name.
package runtime;

public final class EmptyMarker {
    public static final Object VALUE = EmptyComposerKey.INSTANCE;
}
