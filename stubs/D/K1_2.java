// Part of the Compose stand-in: a state whose entries a predicate filters; declared so the library kinds of the mixed lambdas compile; no job runs them.
package D;

public final class K1_2 {
}
