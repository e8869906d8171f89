/*
 * Immutable one-value segment that stores dy and passes (3, false, false) to the superclass;
 * equals, hashCode and toString depend on dy alone.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class RelativeVerticalTo extends A_2 {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3, false, false);
      this.dy = dy;
   }

   /**
    * Uses Float.compare on dy, which is matched by hashCode returning Float.hashCode(dy), so equal
    * segments always hash alike.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeVerticalTo)) return false;
      RelativeVerticalTo that = (RelativeVerticalTo)other;
      return Float.compare(this.dy, that.dy) == 0;
   }

   public int hashCode() {
      return Float.hashCode(this.dy);
   }

   public String toString() {
      return StringBuilderHelper.endWithFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
   }
}
