// Stand-in for a lazy layout's measure policy.
package lazylayout;

public interface LazyMeasurer {
    Object measure(LazyScope scope, long constraints);
}
