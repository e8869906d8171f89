/*
 * Immutable single-value segment: only dx is stored, and equals, hashCode and toString depend on
 * it alone.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeHorizontalTo extends A_2 {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3, false, false);
      this.dx = dx;
   }

   /**
    * Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f. hashCode, which is
    * Float.hashCode(dx), agrees with this test.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeHorizontalTo)) return false;
      RelativeHorizontalTo that = (RelativeHorizontalTo)other;
      return Float.compare(this.dx, that.dx) == 0;
   }

   public int hashCode() {
      return Float.hashCode(this.dx);
   }

   public String toString() {
      return StringBuilderHelper.endWithFloat(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
   }
}
