// Part of the Compose stand-in: a text field's cursor thickness (b); declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.pages;

public final class b0_2 {
    public static float b;
}
