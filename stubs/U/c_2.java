// Part of the Compose stand-in: the draw owner (i its owner view, which gives the layout direction).
package U;

public final class c_2 implements G0.b_2 {
    public final c_2 i = this;

    public G0.l_2 getLayoutDirection() {
        return null;
    }
}
