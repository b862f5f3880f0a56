package callbacks;

/**
 * Kind 5 is the click of a chip that does nothing when clicked.
 */
public final class CallbackHolder implements functions.Callback0 {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
