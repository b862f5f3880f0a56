// PLACEHOLDER (owned by issue 3)
// Stand-in for the Kotlin library's Function0.
package V2;

public interface a_2 {
    Object a();
}
