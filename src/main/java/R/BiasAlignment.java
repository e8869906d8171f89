/*
 * Places one packed size inside another using two biases, with equality, hashing and printing
 * based on those biases. alignPosition splits each packed long into its high and low 32-bit
 * halves. On each axis it scales half the free space by bias plus one, rounds, and packs the two
 * offsets through Z2.d_2.e.
 */
package R;

import G0.l_2;
import kotlin.math.MathKt;

public final class BiasAlignment {
    public static final int $stable = 0;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    public final long alignPosition(long j, long j2, l_2 layoutDirection) {
        float f = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        float f2 = this.horizontalBias;
        // Any direction other than l_2.Ltr negates the horizontal bias, so -1 then lands at the
        // far edge instead of zero.
        if (layoutDirection != l_2.Ltr) {
            f2 *= -1;
        }
        float f3 = 1;
        // Example: halves 20 and 10 inside 100 and 50 with Center give x=(0+1)*40=40 and
        // y=(0+1)*20=20; BottomEnd gives 80 and 40.
        float x = (f2 + f3) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f);
        float y = (f3 + this.verticalBias) * f;
        return Z2.d_2.e(MathKt.roundToInt(x), MathKt.roundToInt(y));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        float f = biasAlignment.horizontalBias;
        if (Float.compare(this.horizontalBias, f) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
