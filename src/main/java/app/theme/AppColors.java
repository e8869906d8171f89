/*
 * Holds a palette of long color tokens, all final with no setters. The no-argument constructor
 * computes twenty-two of them from literals through n_2, and six more come from field
 * initializers. equals, hashCode and toString walk the twenty-two constructor-set fields in the
 * same declaration order, and the six initialized tokens take part in none of them. Only
 * textPrimary has a getter; the rest are read as public fields.
 */
package app.theme;

import X.n_2;
import X.r_2;
import app.dispatch.StringBuilderHelper;
import app.util.HashUtils;

public final class AppColors {
   /**
    * The twenty-two fields from bgBase to stateIdle are assigned only in the constructor and make
    * up the whole identity of an instance in equals and hashCode.
    */
   public final long bgBase;
   public final long bgCard;
   public final long bgElevated;
   public final long borderSubtle;
   public final long bgTile;
   public final long textPrimary;
   public final long textSecondary;
   public final long textTertiary;
   public final long brandRank;
   public final long brandWeibo;
   public final long brandMogu;
   public final long brandMonitor;
   public final long rankGold;
   public final long rankSilver;
   public final long rankBronze;
   public final long stateNew;
   public final long stateUp;
   public final long stateDown;
   public final long stateOk;
   public final long stateWarn;
   public final long stateErr;
   public final long stateIdle;
   /**
    * These six tokens are set by initializers, which run before the constructor body. A change to
    * any of them does not show in equality, hashing or toString. accent reuses the literal given
    * to brandRank, and danger reuses the one given to stateUp and stateErr, so editing one of
    * these leaves its twins unchanged.
    */
   public final long accent = n_2.c(4293263395L);
   public final long danger = n_2.c(4292422944L);
   public final long bgSubtle = n_2.c(4294111989L);
   public final long brandDft = n_2.c(4294933760L);
   /**
    * divider is built with n_2.b from the same argument the constructor gives borderSubtle, unlike
    * the neighbouring tokens, which use n_2.c.
    */
   public final long divider = n_2.b(335544320);
   public final long stateAlert = n_2.c(4293212469L);

   public final long getTextPrimary() {
      return this.textPrimary;
   }

   /**
    * Checks fields one by one in declaration order and returns false at the first pair for which
    * r_2.c returns false. When every earlier pair passes, stateIdle, checked last, decides the
    * result.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AppColors)) {
         return false;
      } else {
         AppColors that = (AppColors)other;
         if (!r_2.c(this.bgBase, that.bgBase)) return false;
         if (!r_2.c(this.bgCard, that.bgCard)) return false;
         if (!r_2.c(this.bgElevated, that.bgElevated)) return false;
         if (!r_2.c(this.borderSubtle, that.borderSubtle)) return false;
         if (!r_2.c(this.bgTile, that.bgTile)) return false;
         if (!r_2.c(this.textPrimary, that.textPrimary)) return false;
         if (!r_2.c(this.textSecondary, that.textSecondary)) return false;
         if (!r_2.c(this.textTertiary, that.textTertiary)) return false;
         if (!r_2.c(this.brandRank, that.brandRank)) return false;
         if (!r_2.c(this.brandWeibo, that.brandWeibo)) return false;
         if (!r_2.c(this.brandMogu, that.brandMogu)) return false;
         if (!r_2.c(this.brandMonitor, that.brandMonitor)) return false;
         if (!r_2.c(this.rankGold, that.rankGold)) return false;
         if (!r_2.c(this.rankSilver, that.rankSilver)) return false;
         if (!r_2.c(this.rankBronze, that.rankBronze)) return false;
         if (!r_2.c(this.stateNew, that.stateNew)) return false;
         if (!r_2.c(this.stateUp, that.stateUp)) return false;
         if (!r_2.c(this.stateDown, that.stateDown)) return false;
         if (!r_2.c(this.stateOk, that.stateOk)) return false;
         if (!r_2.c(this.stateWarn, that.stateWarn)) return false;
         if (!r_2.c(this.stateErr, that.stateErr)) return false;
         return r_2.c(this.stateIdle, that.stateIdle);
      }
   }

   /**
    * Seeds with Long.hashCode(bgBase) * 31 and folds the next twenty fields through
    * HashUtils.hashLong with 31. Long.hashCode(stateIdle) is added last without a multiply. The
    * order must match equals, and the six initialized tokens are left out here too.
    */
   public int hashCode() {
      int unusedColorField = r_2.h;
      int result = Long.hashCode(this.bgBase) * 31;
      result = HashUtils.hashLong(this.bgCard, result, 31);
      result = HashUtils.hashLong(this.bgElevated, result, 31);
      result = HashUtils.hashLong(this.borderSubtle, result, 31);
      result = HashUtils.hashLong(this.bgTile, result, 31);
      result = HashUtils.hashLong(this.textPrimary, result, 31);
      result = HashUtils.hashLong(this.textSecondary, result, 31);
      result = HashUtils.hashLong(this.textTertiary, result, 31);
      result = HashUtils.hashLong(this.brandRank, result, 31);
      result = HashUtils.hashLong(this.brandWeibo, result, 31);
      result = HashUtils.hashLong(this.brandMogu, result, 31);
      result = HashUtils.hashLong(this.brandMonitor, result, 31);
      result = HashUtils.hashLong(this.rankGold, result, 31);
      result = HashUtils.hashLong(this.rankSilver, result, 31);
      result = HashUtils.hashLong(this.rankBronze, result, 31);
      result = HashUtils.hashLong(this.stateNew, result, 31);
      result = HashUtils.hashLong(this.stateUp, result, 31);
      result = HashUtils.hashLong(this.stateDown, result, 31);
      result = HashUtils.hashLong(this.stateOk, result, 31);
      result = HashUtils.hashLong(this.stateWarn, result, 31);
      result = HashUtils.hashLong(this.stateErr, result, 31);
      return Long.hashCode(this.stateIdle) + result;
   }

   /**
    * Converts all twenty-two values to text with r_2.i before building anything. It then emits
    * them as "AppColors(bgBase=..., bgCard=..., ...)" in declaration order, ending with ")".
    */
   public String toString() {
      String bgBaseText = r_2.i(this.bgBase);
      String bgCardText = r_2.i(this.bgCard);
      String bgElevatedText = r_2.i(this.bgElevated);
      String borderSubtleText = r_2.i(this.borderSubtle);
      String bgTileText = r_2.i(this.bgTile);
      String textPrimaryText = r_2.i(this.textPrimary);
      String textSecondaryText = r_2.i(this.textSecondary);
      String textTertiaryText = r_2.i(this.textTertiary);
      String brandRankText = r_2.i(this.brandRank);
      String brandWeiboText = r_2.i(this.brandWeibo);
      String brandMoguText = r_2.i(this.brandMogu);
      String brandMonitorText = r_2.i(this.brandMonitor);
      String rankGoldText = r_2.i(this.rankGold);
      String rankSilverText = r_2.i(this.rankSilver);
      String rankBronzeText = r_2.i(this.rankBronze);
      String stateNewText = r_2.i(this.stateNew);
      String stateUpText = r_2.i(this.stateUp);
      String stateDownText = r_2.i(this.stateDown);
      String stateOkText = r_2.i(this.stateOk);
      String stateWarnText = r_2.i(this.stateWarn);
      String stateErrText = r_2.i(this.stateErr);
      String stateIdleText = r_2.i(this.stateIdle);
      StringBuilder builder = new StringBuilder("AppColors(bgBase=");
      builder.append(bgBaseText);
      builder.append(", bgCard=");
      builder.append(bgCardText);
      builder.append(", bgElevated=");
      // From here the appendFour arguments alternate value and label, so each call ends on the
      // label whose value opens the next call. Keep that alternation when adding or moving a
      // field.
      StringBuilderHelper.appendFour(builder, bgElevatedText, ", borderSubtle=", borderSubtleText, ", bgTile=");
      StringBuilderHelper.appendFour(builder, bgTileText, ", textPrimary=", textPrimaryText, ", textSecondary=");
      StringBuilderHelper.appendFour(builder, textSecondaryText, ", textTertiary=", textTertiaryText, ", brandRank=");
      StringBuilderHelper.appendFour(builder, brandRankText, ", brandWeibo=", brandWeiboText, ", brandMogu=");
      StringBuilderHelper.appendFour(builder, brandMoguText, ", brandMonitor=", brandMonitorText, ", rankGold=");
      StringBuilderHelper.appendFour(builder, rankGoldText, ", rankSilver=", rankSilverText, ", rankBronze=");
      StringBuilderHelper.appendFour(builder, rankBronzeText, ", stateNew=", stateNewText, ", stateUp=");
      StringBuilderHelper.appendFour(builder, stateUpText, ", stateDown=", stateDownText, ", stateOk=");
      StringBuilderHelper.appendFour(builder, stateOkText, ", stateWarn=", stateWarnText, ", stateErr=");
      // The last appendFour call ended on the ", stateErr=" label, so its value and the stateIdle
      // pair are appended one by one before the closing ")".
      builder.append(stateErrText);
      builder.append(", stateIdle=");
      builder.append(stateIdleText);
      builder.append(")");
      return builder.toString();
   }
   
   /**
    * Reads each literal into a local through n_2 first and only then assigns the fields. By this
    * point the initializers for accent through stateAlert have already run.
    */
   public AppColors() {
      long bgBase = n_2.c(4294375417L);
      long bgCard = n_2.c(4294967295L);
      long bgElevated = n_2.c(4293980917L);
      // borderSubtle is the only constructor token that goes through n_2.b with an int argument;
      // all the others use n_2.c with long literals.
      long borderSubtle = n_2.b(335544320);
      long bgTile = n_2.c(4294441210L);
      long textPrimary = n_2.c(4279901476L);
      long textSecondary = n_2.c(4285231744L);
      long textTertiary = n_2.c(4288324530L);
      long brandRank = n_2.c(4293263395L);
      long brandWeibo = n_2.c(4293429516L);
      long brandMogu = n_2.c(4281245275L);
      long brandMonitor = n_2.c(4279147704L);
      long rankGold = n_2.c(4293436183L);
      long rankSilver = n_2.c(4287404459L);
      long rankBronze = n_2.c(4290803258L);
      // stateNew receives the same literal as brandMonitor, and stateErr below gets the one given
      // to stateUp. Each field is computed separately, so editing one literal does not update its
      // twin.
      long stateNew = n_2.c(4279147704L);
      long stateUp = n_2.c(4292422944L);
      long stateDown = n_2.c(4282211070L);
      long stateOk = n_2.c(4279148398L);
      long stateWarn = n_2.c(4292441862L);
      long stateErr = n_2.c(4292422944L);
      long stateIdle = n_2.c(4287272102L);
      this.bgBase = bgBase;
      this.bgCard = bgCard;
      this.bgElevated = bgElevated;
      this.borderSubtle = borderSubtle;
      this.bgTile = bgTile;
      this.textPrimary = textPrimary;
      this.textSecondary = textSecondary;
      this.textTertiary = textTertiary;
      this.brandRank = brandRank;
      this.brandWeibo = brandWeibo;
      this.brandMogu = brandMogu;
      this.brandMonitor = brandMonitor;
      this.rankGold = rankGold;
      this.rankSilver = rankSilver;
      this.rankBronze = rankBronze;
      this.stateNew = stateNew;
      this.stateUp = stateUp;
      this.stateDown = stateDown;
      this.stateOk = stateOk;
      this.stateWarn = stateWarn;
      this.stateErr = stateErr;
      this.stateIdle = stateIdle;
   }
}
