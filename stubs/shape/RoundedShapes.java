// Part of the Compose stand-in: RoundedCornerShape under the name one file uses.
package shape;

public final class RoundedShapes {
    public static x.d_2 rounded(float radius) {
        return x.e_2.a(radius);
    }
}
