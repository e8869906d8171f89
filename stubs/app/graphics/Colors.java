// Part of the Compose stand-in: Color.Transparent, Color.White and Color.copy(alpha) under the names some files use.
package app.graphics;

public final class Colors {
    public static final long transparent = X.r_2.f, white = 0xFFFFFFFFL;

    public static long withAlpha(float alpha, long color) {
        return X.r_2.b(alpha, color);
    }
}
