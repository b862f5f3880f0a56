// PLACEHOLDER (owned by issue 4)
package H1;

public final class a_2 {
    public static androidx.lifecycle.ViewModelStoreOwner a(Z.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
