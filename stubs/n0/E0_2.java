// Part of the Compose stand-in: a scroll observation scope (i the semantics node id, m/n the horizontal and vertical scroll ranges, k/l their last values); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n0;

import kotlin.jvm.functions.Function0;

public final class E0_2 {
    public int i;
    public Float k, l;
    public Range m, n;

    public static final class Range {
        public Function0<Object> a;
    }
}
