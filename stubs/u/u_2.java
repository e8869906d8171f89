// Part of the Compose stand-in: a lazy layout's nearest range state, declared so the library kinds of the mixed lambdas compile; no job runs them.
package u;

public abstract class u_2 implements androidx.compose.runtime.State<kotlin.ranges.IntRange> {
}
