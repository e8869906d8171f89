/*
 * Immutable segment holding two dx/dy pairs, one fewer than RelativeCurveTo, yet it passes the
 * superclass the same (2, true, false). Its equals and hashCode match RelativeQuadTo's field for
 * field. Only the instanceof test and the toString prefix tell the two classes apart, so equal
 * offsets give equal hashes across them.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeReflectiveCurveTo extends A_2 {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2, true, false);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   /**
    * A RelativeQuadTo with the same four floats is rejected by instanceof. Float.compare lets NaN
    * fields match each other.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeReflectiveCurveTo)) return false;
      RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo)other;
      if (Float.compare(this.dx1, that.dx1) != 0) return false;
      if (Float.compare(this.dy1, that.dy1) != 0) return false;
      if (Float.compare(this.dx2, that.dx2) != 0) return false;
      return Float.compare(this.dy2, that.dy2) == 0;
   }

   public int hashCode() {
      int result = Float.hashCode(this.dx1) * 31;
      result = StringBuilderHelper.hashFloat(this.dy1, result, 31);
      result = StringBuilderHelper.hashFloat(this.dx2, result, 31);
      return Float.hashCode(this.dy2) + result;
   }

   /**
    * Prints the four floats in declaration order after the "RelativeReflectiveCurveTo(dx1="
    * prefix, leaving the last value and ')' to StringBuilderHelper.endWithFloat.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeReflectiveCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return StringBuilderHelper.endWithFloat(builder, this.dy2, ')');
   }
}
