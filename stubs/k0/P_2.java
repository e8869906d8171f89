// Part of the Compose stand-in: Placeable; declared so the library kinds of the mixed lambdas compile; no job runs them.
package k0;

public abstract class P_2 {
}
