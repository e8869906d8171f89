// Part of the Compose stand-in: the fill-size modifier element (carried as the empty modifier).
package androidx.compose.foundation.layout;

public final class FillElement extends R.l_2 {
    public FillElement() {
        super(null, null);
    }
}
