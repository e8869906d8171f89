/*
 * Holds three float elevation values set by the no-argument constructor (card 0, sheet 8, button
 * 6) and gives them value semantics. equals and toString work through e_2, while hashCode folds
 * the raw floats in the order card, sheet, button.
 */
package app.theme;

import G0.e_2;
import app.dispatch.StringBuilderHelper;

public final class AppElevation {
   public final float card;
   public final float sheet;
   public final float button;

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AppElevation)) {
         return false;
      } else {
         AppElevation that = (AppElevation)other;
         if (!e_2.a(this.card, that.card)) {
            return false;
         } else if (!e_2.a(this.sheet, that.sheet)) {
            return false;
         } else {
            return e_2.a(this.button, that.button);
         }
      }
   }

   /**
    * With the default card of 0, Float.hashCode(0f) * 31 is 0, so the seed passed to hashFloat
    * carries nothing and the hash rests on sheet and button alone.
    */
   public int hashCode() {
      int result = Float.hashCode(this.card) * 31;
      result = StringBuilderHelper.hashFloat(this.sheet, result, 31);
      return Float.hashCode(this.button) + result;
   }

   public String toString() {
      String cardText = e_2.b(this.card);
      String sheetText = e_2.b(this.sheet);
      String buttonText = e_2.b(this.button);
      StringBuilder builder = new StringBuilder();
      builder.append("AppElevation(card=");
      builder.append(cardText);
      builder.append(", sheet=");
      builder.append(sheetText);
      builder.append(", button=");
      return StringBuilderHelper.endWithString(builder, buttonText, ")");
   }

   public AppElevation() {
      this.card = 0;
      this.sheet = 8;
      this.button = 6;
   }
}
