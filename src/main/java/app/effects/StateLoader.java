// PLACEHOLDER (owned by issue 3)
package app.effects;

public final class StateLoader implements V2.e_2 {
    public StateLoader(Object viewModel, Object context, String packageName, Object continuation, int kind) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
