// Part of the Compose stand-in: the empty canvas (a).
package X;

public final class d_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();
}
