// Part of the Compose stand-in: a change list, declared so the library kinds of the mixed lambdas compile; no job runs them.
package G;

public final class a_2 {
}
