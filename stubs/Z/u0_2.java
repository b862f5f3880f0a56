// Stand-in for the UI runtime's recompose scope: holds the block that reruns a composable alone.
package Z;

public class u0_2 {
    public Object d;
}
