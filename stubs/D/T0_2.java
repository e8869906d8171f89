// Part of the Compose stand-in: a text field's edit handler, declared so the library kinds of the mixed lambdas compile; no job runs them.
package D;

public final class T0_2 {
    public T0_2(Object state, Object onValueChange, r2.A_2 session, int flags) {
    }
}
