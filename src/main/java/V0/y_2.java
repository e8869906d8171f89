/*
 * Advances one frame of an animation of per-type T_2 values. Each ValueAnimator tick feeds the raw
 * fraction into animation a and reads back the fraction to apply. It then builds a new T_2 through
 * a K_2 builder seeded with the target b. Type bits set in d are moved from start c toward b, and
 * the rest are copied from b. The built value is handed to B.f together with view e.
 */
package V0;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class y_2 implements ValueAnimator.AnimatorUpdateListener {
    public final F_2 a;
    public final T_2 b;
    public final T_2 c;
    /**
     * Bit mask over the type values 1 to 256; a set bit means that type is interpolated rather
     * than copied from b.
     */
    public final int d;
    public final View e;

    public y_2(F_2 a, T_2 b, T_2 c, int d, View e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final float animatedFraction = valueAnimator.getAnimatedFraction();
        final F_2 animation = this.a;
        animation.a.c(animatedFraction);
        // The applied fraction is whatever animation.a.b() returns after animation.a.c has
        // received the raw animated fraction, not the raw fraction itself.
        final float fraction = animation.a.b();
        final PathInterpolator interpolator = B.d;
        final int sdkInt = Build.VERSION.SDK_INT;
        final T_2 targetInsets = this.b;
        K_2 builder;
        if (sdkInt >= 30) {
            builder = new J_2(targetInsets);
        } else if (sdkInt >= 29) {
            builder = new I_2(targetInsets);
        } else {
            builder = new H_2(targetInsets);
        }
        // Visits the nine single-bit type values 1, 2, 4 up to 256 by doubling.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((this.d & type) == 0) {
                builder.c(type, targetInsets.a.f(type));
            } else {
                // Moves each side from the starting value towards the target by the current fraction.
                final Q0.c_2 target = targetInsets.a.f(type);
                final Q0.c_2 start = this.c.a.f(type);
                final float remaining = 1.0F - fraction;
                // Example: target.a 100, start.a 0 and fraction 0.25 give remaining 0.75, offset
                // 75 and newLeft 25.
                final int left = (int) ((target.a - start.a) * remaining + 0.5);
                final int top = (int) ((target.b - start.b) * remaining + 0.5);
                final int right = (int) ((target.c - start.c) * remaining + 0.5);
                final int bottom = (int) ((target.d - start.d) * remaining + 0.5);
                final int newLeft = Math.max(0, target.a - left);
                final int newTop = Math.max(0, target.b - top);
                final int newRight = Math.max(0, target.c - right);
                final int newBottom = Math.max(0, target.d - bottom);
                // At fraction 1 every offset is 0, so for non-negative target components the
                // target object itself is reused.
                builder.c(type, newLeft == target.a && newTop == target.b && newRight == target.c && newBottom == target.d
                        ? target
                        : Q0.c_2.b(newLeft, newTop, newRight, newBottom));
            }
        }
        final T_2 insets = builder.b();
        Collections.singletonList(animation);
        B.f(this.e, insets);
    }
}
