// PLACEHOLDER (owned by issue 4)
package Z;

public abstract class s_2 {
    public abstract void c0(int key);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean S(int flag, boolean run);
    public abstract void X();
    public abstract boolean B();
    public abstract void V();
    public abstract void q();
    public abstract Object j(Object local);
    public abstract Object P();
    public abstract void l0(Object value);
    public abstract u0_2 t();
}
