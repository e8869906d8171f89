// Part of the Compose stand-in: the weight modifier element (carried as the empty modifier).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends R.l_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null);
    }
}
