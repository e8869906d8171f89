/*
 * Immutable dx/dy offset pair that passes (3, false, false) to the superclass; value equality,
 * hashing and toString cover both floats.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeMoveTo extends A_2 {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3, false, false);
      this.dx = dx;
      this.dy = dy;
   }

   /**
    * instanceof rejects a RelativeLineTo with the same dx and dy. Float.compare treats NaN as
    * equal to NaN.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeMoveTo)) return false;
      RelativeMoveTo that = (RelativeMoveTo)other;
      if (Float.compare(this.dx, that.dx) != 0) return false;
      return Float.compare(this.dy, that.dy) == 0;
   }

   /**
    * Float.hashCode(dx) * 31 + Float.hashCode(dy), with int overflow wrapping silently; for
    * example (0, 0) hashes to 0.
    */
   public int hashCode() {
      int result = Float.hashCode(this.dx);
      return result * 31 + Float.hashCode(this.dy);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeMoveTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return StringBuilderHelper.endWithFloat(builder, this.dy, ')');
   }
}
