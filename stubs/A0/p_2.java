// Part of the Compose stand-in: a text field's IME options, declared so the library kinds of the mixed lambdas compile; no job runs them.
package A0;

public final class p_2 {
}
