/*
 * Immutable segment with two dx/dy pairs. It passes (1, false, true) to its superclass, the same
 * as RelativeReflectiveQuadTo, while the curve classes pass (2, true, false). Equality and hashing
 * cover the four floats in declaration order.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeQuadTo extends A_2 {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1, false, true);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   /**
    * Compares dx1, dy1, dx2, dy2 in that order with Float.compare and returns false at the first
    * mismatch. 0.0f against -0.0f counts as a mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeQuadTo)) return false;
      RelativeQuadTo that = (RelativeQuadTo)other;
      if (Float.compare(this.dx1, that.dx1) != 0) return false;
      if (Float.compare(this.dy1, that.dy1) != 0) return false;
      if (Float.compare(this.dx2, that.dx2) != 0) return false;
      return Float.compare(this.dy2, that.dy2) == 0;
   }

   /**
    * Uses the same fold as the other four-float segment: dx1 seeds at times 31, dy1 and dx2 go
    * through StringBuilderHelper.hashFloat, and dy2 is added last.
    */
   public int hashCode() {
      int result = Float.hashCode(this.dx1) * 31;
      result = StringBuilderHelper.hashFloat(this.dy1, result, 31);
      result = StringBuilderHelper.hashFloat(this.dx2, result, 31);
      return Float.hashCode(this.dy2) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeQuadTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return StringBuilderHelper.endWithFloat(builder, this.dy2, ')');
   }
}
