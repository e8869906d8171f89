// Part of the serialization stand-in: the Json name-map steps (m checks the descriptor against the Json, d puts a name); declared so the library kinds of the mixed lambdas compile; no job runs them.
package P2;

import java.util.Map;

public final class o_2 {
    public static void m(L2.g descriptor, O2.c_2 json) {
    }

    public static void d(Map<String, Integer> map, L2.g descriptor, String name, int index) {
        map.put(name, index);
    }
}
