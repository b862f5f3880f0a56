package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 is the click of a chip that does nothing when clicked.
 */
public final class CallbackHolder implements Function0 {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
