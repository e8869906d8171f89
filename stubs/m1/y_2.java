// Part of the Compose stand-in: a navigation destination, declared so the library kinds of the mixed lambdas compile; no job runs them.
package m1;

public final class y_2 {
}
