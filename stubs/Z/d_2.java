// Part of the Compose stand-in: DrawScope's drawRect (r0) and drawCircle (F), drawing nothing.
package Z;

public final class d_2 {
    public static void r0(b_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void F(b_2 scope, long color, float radius, long center, int mask) {
    }
}
