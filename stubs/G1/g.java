// Part of the image loader stand-in: a requested size (a width, b height; c the original size).
package G1;

public final class g {
    public static final g c = new g(null, null);
    public final Object a, b;

    public g(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
