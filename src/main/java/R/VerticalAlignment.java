/*
 * Computes a vertical offset from a bias; unlike the horizontal form it takes no layout direction,
 * so the bias is never mirrored.
 */
package R;

import kotlin.math.MathKt;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float f) {
        this.bias = f;
    }

    /**
     * With i=10 and i2=50, bias 0 gives (0+1)*(40/2)=20 before MathKt.roundToInt.
     */
    public final int alignOffset(int i, int i2) {
        // Bias -1 gives 0 and bias 1 gives the full difference; if i exceeds i2, the offset comes
        // out negative.
        return MathKt.roundToInt((this.bias + 1) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalAlignment) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return A.l_2.h(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
