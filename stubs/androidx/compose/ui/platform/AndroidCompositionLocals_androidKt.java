// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI platform's composition locals.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = new Object();
    public static final Z.s0_2 f = new Z.T0_2(() -> null);
}
