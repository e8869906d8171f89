// Part of the Compose stand-in: a block run with the composer's changes redirected, declared so the library kinds of the mixed lambdas compile; no job runs them.
package F;

public final class d0_2 {
}
