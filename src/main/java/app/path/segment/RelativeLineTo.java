/*
 * Immutable dx/dy segment with value equality. Its fields and hashing are the same as
 * RelativeMoveTo's, but the instanceof check keeps a line and a move with equal offsets unequal
 * even though their hashes match.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeLineTo extends A_2 {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3, false, false);
      this.dx = dx;
      this.dy = dy;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeLineTo)) return false;
      RelativeLineTo that = (RelativeLineTo)other;
      if (Float.compare(this.dx, that.dx) != 0) return false;
      return Float.compare(this.dy, that.dy) == 0;
   }

   /**
    * Computes 31 * hash(dx) + hash(dy), so order is significant: (1, 0) and (0, 1) give different
    * sums because only the dx term is multiplied.
    */
   public int hashCode() {
      int result = Float.hashCode(this.dx);
      return result * 31 + Float.hashCode(this.dy);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeLineTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return StringBuilderHelper.endWithFloat(builder, this.dy, ')');
   }
}
