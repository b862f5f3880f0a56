// PLACEHOLDER (owned by issue 3)
// Stand-in for the Kotlin library's Function2.
package V2;

public interface e_2 {
    Object h(Object a, Object b);
}
