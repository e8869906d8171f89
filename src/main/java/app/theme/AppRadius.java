/*
 * Holds six corner radius floats assigned by the no-argument constructor, plus a seventh, panel,
 * set by its initializer. equals compares the six through e_2.a in declaration order, and hashCode
 * folds them from sm to pill with multiplier 31. toString formats each through e_2.b before
 * joining them.
 */
package app.theme;

import G0.e_2;
import app.dispatch.StringBuilderHelper;

public final class AppRadius {
   public final float sm;
   public final float md;
   public final float lg;
   public final float card;
   public final float hero;
   public final float pill;
   /**
    * panel is outside equals, hashCode and toString, and carries the same 14 as lg. They are
    * separate fields, so changing one leaves the other at 14.
    */
   public final float panel = 14;

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AppRadius)) {
         return false;
      } else {
         AppRadius that = (AppRadius)other;
         if (!e_2.a(this.sm, that.sm)) {
            return false;
         } else if (!e_2.a(this.md, that.md)) {
            return false;
         } else if (!e_2.a(this.lg, that.lg)) {
            return false;
         } else if (!e_2.a(this.card, that.card)) {
            return false;
         } else if (!e_2.a(this.hero, that.hero)) {
            return false;
         } else {
            return e_2.a(this.pill, that.pill);
         }
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.sm) * 31;
      result = StringBuilderHelper.hashFloat(this.md, result, 31);
      result = StringBuilderHelper.hashFloat(this.lg, result, 31);
      result = StringBuilderHelper.hashFloat(this.card, result, 31);
      result = StringBuilderHelper.hashFloat(this.hero, result, 31);
      return Float.hashCode(this.pill) + result;
   }

   public String toString() {
      String smText = e_2.b(this.sm);
      String mdText = e_2.b(this.md);
      String lgText = e_2.b(this.lg);
      String cardText = e_2.b(this.card);
      String heroText = e_2.b(this.hero);
      String pillText = e_2.b(this.pill);
      StringBuilder builder = new StringBuilder();
      builder.append("AppRadius(sm=");
      builder.append(smText);
      builder.append(", md=");
      builder.append(mdText);
      builder.append(", lg=");
      // This appendFour call carries lg's value, the card label, card's value and the hero label,
      // which is why hero's value is appended right after it.
      StringBuilderHelper.appendFour(builder, lgText, ", card=", cardText, ", hero=");
      builder.append(heroText);
      builder.append(", pill=");
      builder.append(pillText);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Defaults rise by 4 from sm 6 through md 10, lg 14 and card 18, then jump by 6 to hero 24;
    * pill stands apart at 999.
    */
   public AppRadius() {
      this.sm = 6;
      this.md = 10;
      this.lg = 14;
      this.card = 18;
      this.hero = 24;
      this.pill = 999;
   }
}
