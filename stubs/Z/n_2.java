// Stand-in for the UI runtime's composer companion: the empty-slot sentinel.
package Z;

public final class n_2 {
    public static final V_2 a = runtime.EmptyComposerKey.INSTANCE;
}
