// PLACEHOLDER (owned by issue 3)
// Stand-in for Kotlin's Unit value.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
