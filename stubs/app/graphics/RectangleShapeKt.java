// Part of the Compose stand-in: RectangleShape under the name some files use (X.n_2.a is the one).
package app.graphics;

public final class RectangleShapeKt {
    public static final C0.k_2 rectangle = X.n_2.a;
}
