// Stand-in for the UI toolkit's Android composition locals: b is LocalContext, f is LocalView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Z.T0_2 b = new Z.T0_2(null);
    public static final Z.T0_2 f = new Z.T0_2(null);
}
