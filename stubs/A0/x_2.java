// Part of the Compose stand-in: the text input service (a its input state, b the current session), declared so the library kinds of the mixed lambdas compile; no job runs them.
package A0;

public final class x_2 {
    public A_2 a;
    public final java.util.concurrent.atomic.AtomicReference<D_2> b = new java.util.concurrent.atomic.AtomicReference<>();
}
