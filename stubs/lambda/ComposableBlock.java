// Stand-in for the UI runtime's composable lambda under its named form.
package lambda;

public class ComposableBlock extends h0.d_2 {
    public ComposableBlock(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
