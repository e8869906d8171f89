// Part of the Compose stand-in: RoundedCornerShape(radius) and CircleShape (a).
package x;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = a(50f);

    public static d_2 a(float radius) {
        return new d_2();
    }
}
