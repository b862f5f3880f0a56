// PLACEHOLDER (owned by issue 5)
// Stand-in for the UI runtime's composable lambda wrapper.
package lambda;

public final class ComposableContent implements function.Callback2 {
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return ((function.Callback2) block).invoke(composer, flags);
    }
}
