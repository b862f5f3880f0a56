// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlinx.coroutines.CoroutineScope.
package e3;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
