// Part of the Compose stand-in: Animatable<Float> (a pull offset; d its value).
package o;

public final class c_2 {
    float value;

    public Object d() {
        return value;
    }

    public l_2 c;

    public Object c(Object value) {
        return value;
    }
}
