// Stand-in for Kotlin's mapOf(vararg pairs).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    public static Map mapOf(core.Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (core.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
