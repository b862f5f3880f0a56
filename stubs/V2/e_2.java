// PLACEHOLDER (owned by issue 3)
// Stand-in for Kotlin's Function2 (also a suspending block: scope, continuation).
package V2;

public interface e_2 {
    Object h(Object a, Object b);
}
