/*
 * Computes a one-axis offset from a bias, mirrored for non-Ltr layout, with equality, hashing and
 * printing based on that bias.
 */
package R;

import G0.l_2;
import kotlin.math.MathKt;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float f) {
        this.bias = f;
    }

    /**
     * With i=20 and i2=100, bias 1 gives (1+1)*(80/2)=80 before MathKt.roundToInt; bias -1 gives 0.
     */
    public final int alignOffset(int i, int i2, l_2 layoutDirection) {
        float f = this.bias;
        // Outside l_2.Ltr the bias is negated, so in the documented example End (1) gives 0 and
        // Start (-1) gives 80.
        if (layoutDirection != l_2.Ltr) {
            f *= -1;
        }
        // Rounding follows the multiply, so with bias 0 and a free space of 81, roundToInt(40.5)
        // gives 41.
        return MathKt.roundToInt((f + 1) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalAlignment) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return A.l_2.h(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
