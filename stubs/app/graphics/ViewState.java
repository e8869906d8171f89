// Part of the Compose stand-in: the rectangle shape under the name some files use (rectangle is X.n_2.a).
package app.graphics;

public final class ViewState {
    public static final C0.k_2 rectangle = X.n_2.a;
}
