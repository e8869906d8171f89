// Part of the Compose stand-in: a lazy list's key index map, declared so the library kinds of the mixed lambdas compile; no job runs them.
package A;

public final class k_2 {
    public k_2(kotlin.ranges.IntRange range, t.f_2 content) {
    }
}
