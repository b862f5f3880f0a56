/*
 * Wraps a ScrollHandle as a modifier element that chains itself ahead of another modifier and
 * hands itself to fold operations and predicates. kind is stored, but every member behaves the
 * same whatever its value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import modifier.ModifierElement;
import scroll.ScrollHandle;
import unit.Shared;

public final class NodeVisitorAdapter implements ModifierElement {

    public final int kind;
    public final ScrollHandle owner;

    public NodeVisitorAdapter(ScrollHandle handle, int mode) {
        this.kind = mode;
        this.owner = handle;
    }

    @Override
    public final Modifier wrap(Modifier model) {
        int i = kind;
        return Shared.chain(this, model);
    }

    @Override
    public final Object accept(Function2 operation, Object obj) {
        switch (kind) {
            case 0:
                // The fold receives the accumulated value first and this element second.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final boolean acceptBoolean(Function1 predicate) {
        switch (kind) {
            default:
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }
}
