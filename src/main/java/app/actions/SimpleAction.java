// PLACEHOLDER (owned by issue 3)
package app.actions;

public final class SimpleAction implements functions.Callback0 {
    public SimpleAction(int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
