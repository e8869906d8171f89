// Part of the Compose stand-in: a text field's state as its input session sees it (b editable; d, t, u its handlers; e the session; d() its layout), declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.pages;

public final class p0_2 {
    public Object d, t, u, e;

    public boolean b() {
        return false;
    }

    public q0_2 d() {
        return null;
    }
}
