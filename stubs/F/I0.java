// Part of the Compose stand-in: the composer's pending provider values, declared so the library kinds of the mixed lambdas compile; no job runs them.
package F;

public final class I0 {
}
