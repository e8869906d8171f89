// Part of the Compose stand-in: an animation's scope (e its value, f its velocity, a its converter; a() cancels), declared so the library kinds of the mixed lambdas compile; no job runs them.
package o;

public final class j_2 {
    public F.e0_2 e;
    public A0.l_2 a;
    public Object f;

    public void a() {
    }
}
