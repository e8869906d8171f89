// Part of the Compose stand-in: a text input session, declared so the library kinds of the mixed lambdas compile; no job runs them.
package A0;

public final class D_2 {
    public D_2(x_2 service, A_2 state) {
    }
}
