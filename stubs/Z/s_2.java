// Stand-in for the UI runtime's composer interface (obfuscated short names); each delegates to runtime.Composer's named member.
package Z;

public abstract class s_2 {
    public abstract void startRestartGroup(int key);
    public abstract u0_2 endRestartGroup();
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean shouldExecute(int force, boolean changed);
    public abstract void startDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void endDefaults();
    public abstract void skipToGroupEnd();
    public abstract Object consume(s0_2 key);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);

    public final void c0(int key) { startRestartGroup(key); }
    public final u0_2 t() { return endRestartGroup(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean S(int force, boolean changed) { return shouldExecute(force, changed); }
    public final void X() { startDefaults(); }
    public final boolean B() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final void V() { skipToGroupEnd(); }
    public final Object j(s0_2 key) { return consume(key); }
    public final Object P() { return rememberedValue(); }
    public final void l0(Object value) { updateRememberedValue(value); }
}
