// Part of the Compose stand-in: a lazy list's item scope, declared so the library kinds of the mixed lambdas compile; no job runs them.
package t;

public final class b_2 {
}
