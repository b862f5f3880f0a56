// PLACEHOLDER (owned by issue 6)
// Stand-in for a lifecycle class whose class loader is used for lookups.
package androidx.lifecycle;

public final class u_2 {
}
