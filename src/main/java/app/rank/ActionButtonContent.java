/*
 * Supplies the row content for two text buttons from one Function3 class. The two shared instances
 * differ only in $id, and invoke switches on it to pass either "返回" or "分享" to q2_2.b together
 * with the composer.
 */
package app.rank;

import D.q2_2;


import q2.Function3;

import r2.Lambda;

import s.RowScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 顶栏「返回」/「分享」文本按钮的内容。
 */
public final class ActionButtonContent extends Lambda implements Function3 {

  /**
   * Arity 3 matches the three arguments invoke receives: the row scope, the composer and the
   * changed bits.
   */
  public static final ActionButtonContent BACK_BUTTON = new ActionButtonContent(3, 0);

  public static final ActionButtonContent SHARE_BUTTON = new ActionButtonContent(3, 1);

  public final int $id;

  public ActionButtonContent(int arity, int id) {
    super(arity);
    this.$id = id;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.$id;
    RowScope rowScope = (RowScope) obj;
    F.q_2 composer = (F.q_2) obj2;
    int changed = ((Number) obj3).intValue();
    // Any $id other than 0 falls to the share branch, so only 0 gives the back text.
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // 81 is 0x51. The test holds only when bit 0x10 is the only one of 0x40, 0x10 and 0x01
        // that is set: changed = 16 or 18 passes, while 17 or 80 fails. When it passes and
        // composer.G() is true, composer.U() runs instead of the text call.
        if ((changed & 81) == 16 && composer.G()) {
          composer.U();
        } else {
          q2_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.G()) {
          composer.U();
        } else {
          q2_2.b("分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
  }
}
