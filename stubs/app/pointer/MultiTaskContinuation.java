// PLACEHOLDER (owned by issue 6) - delete once MultiTaskContinuation.kt compiles.
// Stand-in for the details screen's second effect block.
package app.pointer;

public final class MultiTaskContinuation implements V2.e_2 {
    public MultiTaskContinuation(int kind, Object continuation, Object target) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
