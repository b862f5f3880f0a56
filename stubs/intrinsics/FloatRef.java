// Stand-in for Kotlin's captured mutable float (Ref.FloatRef).
package intrinsics;

public final class FloatRef {
    public float value;
}
