// Stand-in for androidx.lifecycle's CreationExtras.Empty.
package G1;

public final class a_2 {
    public static final c_2 b = new c_2();
}
