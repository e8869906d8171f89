// Part of the Compose stand-in: a rounded corner shape. Its corners are not drawn.
package x;

public final class d_2 implements C0.k_2 {

    public d_2() {
    }

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
