// Adapter: Kotlin's map helpers under the name the decompiled code uses (p0 = mapOf).
package e2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    public static Map p0(d2.g[] pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (d2.g pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }
}
