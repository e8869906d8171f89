// Part of the Compose stand-in: a text field's selection being edited by a key command (f_3: selection, g: text).
package A;

public final class V_2 {
    public long f_3;
    public u0.e_2 g;

    public V_2(A0.w value, D.i0_2 offsetMapping, app.pages.q0_2 layout, i0_2 state) {
        f_3 = value.b;
        g = value.a;
    }
}
