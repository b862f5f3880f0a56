// Stand-in for the UI toolkit's modifier chain: wrap (then), fold and any over its elements.
package modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    Modifier wrap(Modifier other);

    Object accept(Function2 operation, Object initial);

    boolean acceptBoolean(Function1 predicate);
}
