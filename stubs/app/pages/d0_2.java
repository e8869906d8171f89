// Part of the Compose stand-in: a text field's key input as the key handler reads it (State: the field state, its layout d and text delegate a); the host's EditText takes the keys, so none is made.
package app.pages;

import java.util.List;

public final class d0_2 {
    public State a;
    public A0.w c;
    public boolean d;
    public A.i0_2 f;
    public D.i0_2 g;
    public s0_2 h;
    public C_2 i;
    public KeyMapping j;
    public q2.c_2 k;

    public void a(List commands) {
    }

    public interface State {
        q0_2 d();

        TextDelegate getA();
    }

    public interface KeyMapping {
        int j(android.view.KeyEvent event);
    }

    public static final class TextDelegate {
        public u0.e_2 a;
    }
}
