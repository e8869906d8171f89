// Part of the Compose stand-in: AccessibilityAction (a label and its action); declared so the library kinds of the mixed lambdas compile; no job runs them.
package s0;

public final class a_2 {
    public a_2(String label, Object action) {
    }
}
