// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated).
package e3;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
