// PLACEHOLDER (owned by issue 6)
package N;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
