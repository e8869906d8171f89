// Part of the Compose stand-in: an animation from a start to an end value.
package o;

public final class X_2 {
    public X_2(E_2 spec, A0.l_2 converter, Object from, Object to, Object initialVelocity) {
    }

    public Object d;

    public Object b(long playTime) {
        return d;
    }

    public boolean f(long playTime) {
        return true;
    }
}
