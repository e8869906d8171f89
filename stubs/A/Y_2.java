// Part of the Compose stand-in: a composer's saved invalidation, declared so the library kinds of the mixed lambdas compile; no job runs them.
package A;

public final class Y_2 {
}
