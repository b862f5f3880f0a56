// Stand-in for the UI toolkit's modifier chain: wrap (then), fold and any over its elements.
package modifier;

import function.Callback1;
import function.Callback2;

public interface Modifier {
    Modifier wrap(Modifier other);

    Object accept(Callback2 operation, Object initial);

    boolean acceptBoolean(Callback1 predicate);
}
