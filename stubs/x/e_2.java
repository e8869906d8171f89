// Part of the Compose stand-in: RoundedCornerShape(radius).
package x;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2();
    }
}
