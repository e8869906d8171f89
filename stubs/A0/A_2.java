// Part of the Compose stand-in: a text input's state (d started, g the value, h the options, e the edit handler, f the action handler; a takes a command), declared so the library kinds of the mixed lambdas compile; no job runs them.
package A0;

public final class A_2 {
    public boolean d;
    public w g;
    public p_2 h;
    public Object e, f;

    public void a(z_2 command) {
    }
}
