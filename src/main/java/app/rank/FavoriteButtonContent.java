/*
 * Provides text-button content whose label depends on the favorited flag captured at construction.
 * $id 0 picks "取消收藏" or "收藏". Any other $id picks "已收藏" or "收藏" and also reads a colour from the
 * AppColors found through ThemeLocals.colors: brandWeibo when favorited, textSecondary otherwise.
 */
package app.rank;

import D.q2_2;

import app.theme.AppColors;
import theme.ThemeLocals;


import q2.Function3;

import r2.Lambda;

import s.RowScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 收藏按钮的文本内容：按是否已收藏显示不同文字与颜色。
 */
public final class FavoriteButtonContent extends Lambda implements Function3 {
  public final int $id;
  public final boolean favorited;
  public FavoriteButtonContent(final int i, final boolean favorited) {
    super(3);
    this.$id = i;
    this.favorited = favorited;
  }
  @Override
  public final Object invoke(final Object a, final Object b, final Object c) {
    final int $id = this.$id;
    final RowScope rowScope = (RowScope) a;
    final F.q_2 composer = (F.q_2) b;
    final int changed = ((Number) c).intValue();
    switch ($id) {
      case 0: {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // 0x51 masks bits 0x40, 0x10 and 0x01. composer.U() replaces the label only when 0x10 is
        // the one set bit among them and composer.G() returns true.
        if ((changed & 0x51) == 0x10 && composer.G()) {
          composer.U();
        }
        else {
          q2_2.b(this.favorited ? "取消收藏" : "收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x51) == 0x10 && composer.G()) {
          composer.U();
        }
        else {
          final boolean favorited = this.favorited;
          final String text = favorited ? "已收藏" : "收藏";
          final long color;
          if (favorited) {
            // Each branch calls composer.Z with its own constant before reading the colour, and
            // both paths reach the single composer.t(false) after the if/else, so the calls stay
            // paired whichever branch runs.
            composer.Z(293621413);
            color = ((AppColors) composer.m(ThemeLocals.colors)).brandWeibo;
          } else {
            composer.Z(293622664);
            color = ((AppColors) composer.m(ThemeLocals.colors)).textSecondary;
          }
          composer.t(false);
          // Differs from case 0 by passing the chosen colour as the third argument and 131066
          // rather than 131070 as the last one; 131070 - 131066 = 4, so only bit 0x4 differs.
          q2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
