/*
 * Holds ten spacing floats assigned by the no-argument constructor and four more set by field
 * initializers. equals, hashCode and toString cover only the ten constructor-set values, in the
 * order x1 through x8, pageH, cardGap, cardPad. equals tests each pair with e_2.a and stops at the
 * first that fails, and toString formats each value through e_2.b before assembling the text.
 */
package app.theme;

import G0.e_2;
import app.dispatch.StringBuilderHelper;

public final class AppSpacing {
   /**
    * The x-series is four times its index: x1 is 4, x2 is 8 and x8 is 32. There is no x7 field.
    */
   public final float x1;
   public final float x2;
   public final float x3;
   public final float x4;
   public final float x5;
   public final float x6;
   public final float x8;
   public final float pageH;
   public final float cardGap;
   public final float cardPad;
   /**
    * These four initialized values sit outside equals, hashCode and toString. screenPad and
    * horizontalPadding repeat the 16 of x4 and pageH, sectionSpacing repeats the 12 of x3 and
    * cardPad, and itemSpacing repeats the 10 of cardGap. Each is its own field, so changing one
    * does not move its twins.
    */
   public final float screenPad = 16;
   public final float sectionSpacing = 12;
   public final float itemSpacing = 10;
   public final float horizontalPadding = 16;

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AppSpacing)) {
         return false;
      } else {
         AppSpacing that = (AppSpacing)other;
         if (!e_2.a(this.x1, that.x1)) {
            return false;
         } else if (!e_2.a(this.x2, that.x2)) {
            return false;
         } else if (!e_2.a(this.x3, that.x3)) {
            return false;
         } else if (!e_2.a(this.x4, that.x4)) {
            return false;
         } else if (!e_2.a(this.x5, that.x5)) {
            return false;
         } else if (!e_2.a(this.x6, that.x6)) {
            return false;
         } else if (!e_2.a(this.x8, that.x8)) {
            return false;
         } else if (!e_2.a(this.pageH, that.pageH)) {
            return false;
         } else if (!e_2.a(this.cardGap, that.cardGap)) {
            return false;
         } else {
            return e_2.a(this.cardPad, that.cardPad);
         }
      }
   }

   /**
    * Seeds with Float.hashCode(x1) * 31 and passes x2 through cardGap to
    * StringBuilderHelper.hashFloat with 31. Float.hashCode(cardPad) is added last. Adding a field
    * means inserting it at the matching place in equals and toString as well.
    */
   public int hashCode() {
      int result = Float.hashCode(this.x1) * 31;
      result = StringBuilderHelper.hashFloat(this.x2, result, 31);
      result = StringBuilderHelper.hashFloat(this.x3, result, 31);
      result = StringBuilderHelper.hashFloat(this.x4, result, 31);
      result = StringBuilderHelper.hashFloat(this.x5, result, 31);
      result = StringBuilderHelper.hashFloat(this.x6, result, 31);
      result = StringBuilderHelper.hashFloat(this.x8, result, 31);
      result = StringBuilderHelper.hashFloat(this.pageH, result, 31);
      result = StringBuilderHelper.hashFloat(this.cardGap, result, 31);
      return Float.hashCode(this.cardPad) + result;
   }

   public String toString() {
      String x1Text = e_2.b(this.x1);
      String x2Text = e_2.b(this.x2);
      String x3Text = e_2.b(this.x3);
      String x4Text = e_2.b(this.x4);
      String x5Text = e_2.b(this.x5);
      String x6Text = e_2.b(this.x6);
      String x8Text = e_2.b(this.x8);
      String pageHText = e_2.b(this.pageH);
      String cardGapText = e_2.b(this.cardGap);
      String cardPadText = e_2.b(this.cardPad);
      StringBuilder builder = new StringBuilder();
      builder.append("AppSpacing(x1=");
      builder.append(x1Text);
      builder.append(", x2=");
      builder.append(x2Text);
      builder.append(", x3=");
      // Each appendFour call takes a value, the next label, that label's value and the following
      // label, so three calls write x3 through the cardGap label. Keep this alternation when
      // inserting a field.
      StringBuilderHelper.appendFour(builder, x3Text, ", x4=", x4Text, ", x5=");
      StringBuilderHelper.appendFour(builder, x5Text, ", x6=", x6Text, ", x8=");
      StringBuilderHelper.appendFour(builder, x8Text, ", pageH=", pageHText, ", cardGap=");
      builder.append(cardGapText);
      builder.append(", cardPad=");
      builder.append(cardPadText);
      builder.append(")");
      return builder.toString();
   }

   public AppSpacing() {
      this.x1 = 4;
      this.x2 = 8;
      this.x3 = 12;
      this.x4 = 16;
      this.x5 = 20;
      this.x6 = 24;
      this.x8 = 32;
      this.pageH = 16;
      this.cardGap = 10;
      this.cardPad = 12;
   }
}
