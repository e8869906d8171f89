// Part of the Compose stand-in: a pooling container listener, declared so the library kinds of the mixed lambdas compile; no job runs them.
package A;

public interface s_2 {
}
