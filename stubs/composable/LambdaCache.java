// Stand-in for the UI runtime's composableLambda helper.
package composable;

public final class LambdaCache {
    public static h0.d_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return new h0.d_2(key, true, block);
    }
}
