// Stand-in for a no-argument Kotlin function type.
package functions;

public interface Callback0 extends V2.a_2 {
}
