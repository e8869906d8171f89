/*
 * Immutable segment holding three dx/dy offset pairs. It passes (2, true, false) to its
 * superclass, as RelativeReflectiveCurveTo does. equals, hashCode and toString all cover the six
 * floats in the order dx1, dy1, dx2, dy2, dx3, dy3.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeCurveTo extends A_2 {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2, true, false);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   /**
    * Each pair is compared with Float.compare, so NaN matches NaN but 0.0f and -0.0f differ.
    * Swapping two points, for example (1, 2) and (3, 4), makes the curves unequal, because
    * position in the order matters.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeCurveTo)) return false;
      RelativeCurveTo that = (RelativeCurveTo)other;
      if (Float.compare(this.dx1, that.dx1) != 0) return false;
      if (Float.compare(this.dy1, that.dy1) != 0) return false;
      if (Float.compare(this.dx2, that.dx2) != 0) return false;
      if (Float.compare(this.dy2, that.dy2) != 0) return false;
      if (Float.compare(this.dx3, that.dx3) != 0) return false;
      return Float.compare(this.dy3, that.dy3) == 0;
   }

   /**
    * Seeds with Float.hashCode(dx1) * 31 and threads the middle four floats through
    * StringBuilderHelper.hashFloat with 31. Float.hashCode(dy3) is added at the end, so this fold
    * must stay in step with the field list.
    */
   public int hashCode() {
      int result = Float.hashCode(this.dx1) * 31;
      result = StringBuilderHelper.hashFloat(this.dy1, result, 31);
      result = StringBuilderHelper.hashFloat(this.dx2, result, 31);
      result = StringBuilderHelper.hashFloat(this.dy2, result, 31);
      result = StringBuilderHelper.hashFloat(this.dx3, result, 31);
      return Float.hashCode(this.dy3) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      return StringBuilderHelper.endWithFloat(builder, this.dy3, ')');
   }
}
