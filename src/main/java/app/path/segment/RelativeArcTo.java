/*
 * Holds seven values fixed at construction (two radii, theta, two boolean flags and an
 * arcStartDx/arcStartDy pair) and gives them value semantics. equals and hashCode cover every
 * field, and toString prints them in declaration order. The superclass receives (3, false, false),
 * the same arguments the line, move, horizontal and vertical segment classes pass.
 */
package app.path.segment;

import app.dispatch.StringBuilderHelper;
import app.util.HashUtils;
import app.path.segment.A_2;

public final class RelativeArcTo extends A_2 {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3, false, false);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   /**
    * Floats are compared with Float.compare rather than ==, so two arcs whose theta is NaN are
    * equal, while a radius of 0.0f against -0.0f makes them unequal; the two flags compare
    * directly.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeArcTo)) return false;
      RelativeArcTo that = (RelativeArcTo)other;
      if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
      if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
      if (Float.compare(this.theta, that.theta) != 0) return false;
      if (this.isMoreThanHalf != that.isMoreThanHalf) return false;
      if (this.isPositiveArc != that.isPositiveArc) return false;
      if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) return false;
      return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
   }

   /**
    * Folds fields in declaration order with multiplier 31. It seeds from Float.hashCode of the
    * first radius, runs the two flags through HashUtils.hashBoolean between theta and arcStartDx,
    * and adds Float.hashCode(arcStartDy) last without a further multiply. Reordering these steps
    * changes every hash.
    */
   public int hashCode() {
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      result = StringBuilderHelper.hashFloat(this.verticalEllipseRadius, result, 31);
      result = HashUtils.hashBoolean(HashUtils.hashBoolean(StringBuilderHelper.hashFloat(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      result = StringBuilderHelper.hashFloat(this.arcStartDx, result, 31);
      return Float.hashCode(this.arcStartDy) + result;
   }

   /**
    * Yields text such as "RelativeArcTo(horizontalEllipseRadius=1.0, ...".
    * StringBuilder.append(float) writes each value, and the last value and ')' are handed to
    * StringBuilderHelper.endWithFloat.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      return StringBuilderHelper.endWithFloat(builder, this.arcStartDy, ')');
   }
}
