// PLACEHOLDER (owned by issue 4)
package C0;

public final class d_2 {
    public static androidx.lifecycle.ViewModel c0(jvm.TypeRef type, androidx.lifecycle.ViewModelStoreOwner owner, Object factory, G1.c_2 extras, Z.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
