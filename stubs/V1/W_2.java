// Part of the Compose stand-in: a selection handle's drawing (carried as the modifier).
package V1;

public final class W_2 implements q2.f_2 {
    public W_2(Object iconVisible, boolean isStartHandle) {
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
