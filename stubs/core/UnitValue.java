// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlin.Unit under its named form.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
