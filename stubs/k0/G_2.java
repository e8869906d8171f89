// Part of the Compose stand-in: Measurable; declared so the library kinds of the mixed lambdas compile; no job runs them.
package k0;

public interface G_2 {
}
