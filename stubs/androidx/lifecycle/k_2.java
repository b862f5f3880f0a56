// PLACEHOLDER (owned by issue 3)
// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface k_2 {
    G1.c_2 d();
}
