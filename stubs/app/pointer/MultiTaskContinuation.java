// PLACEHOLDER (owned by issue 6)
package app.pointer;

public final class MultiTaskContinuation implements V2.e_2 {
    public MultiTaskContinuation(int kind, Object completion, Object target) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
