// Stand-in for HasDefaultViewModelProviderFactory (obfuscated): d() gives the owner's creation extras.
package androidx.lifecycle;

public interface k_2 {
    G1.c_2 d();
}
