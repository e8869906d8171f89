/*
 * Immutable dx/dy segment that passes (1, false, true) to the superclass like RelativeQuadTo, but
 * stores a single pair. Equality compares both floats with Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeReflectiveQuadTo extends A_2 {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1, false, true);
      this.dx = dx;
      this.dy = dy;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeReflectiveQuadTo)) return false;
      RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
      if (Float.compare(this.dx, that.dx) != 0) return false;
      return Float.compare(this.dy, that.dy) == 0;
   }

   /**
    * Float.hashCode(dx) * 31 + Float.hashCode(dy); for example (0, 0) yields 0, and swapping the
    * values changes the result.
    */
   public int hashCode() {
      int result = Float.hashCode(this.dx);
      return result * 31 + Float.hashCode(this.dy);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeReflectiveQuadTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return StringBuilderHelper.endWithFloat(builder, this.dy, ')');
   }
}
