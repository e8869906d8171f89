/*
 * Immutable one-value segment that stores y and is otherwise built like RelativeVerticalTo. It
 * passes (3, false, false) to the superclass, and equals, hashCode and toString use y alone, with
 * Float.compare making NaN equal to NaN.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.path.segment.A_2;

public final class VerticalTo extends A_2 {
   public final float y;

   public VerticalTo(float y) {
      super(3, false, false);
      this.y = y;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VerticalTo)) return false;
      VerticalTo that = (VerticalTo)other;
      return Float.compare(this.y, that.y) == 0;
   }

   public int hashCode() {
      return Float.hashCode(this.y);
   }

   public String toString() {
      return StringBuilderHelper.endWithFloat(new StringBuilder("VerticalTo(y="), this.y, ')');
   }
}
