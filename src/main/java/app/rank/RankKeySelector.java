/*
 * Two shared selectors turn a RankItem into a sort key. $id 0 returns the price, or
 * Double.MAX_VALUE when the price is null, so such items land after every real price in ascending
 * order. Any other $id returns the rank.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.RankItem;

import q2.Function1;

import r2.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * 排序键选择器：按价格（缺失价格排在最后）或按排名取排序字段。
 */
public final class RankKeySelector extends Lambda implements Function1 {

  public static final RankKeySelector PRICE_SELECTOR = new RankKeySelector(1, 0);

  public static final RankKeySelector RANK_SELECTOR = new RankKeySelector(1, 1);

  public final int $id;

  public RankKeySelector(int arity, int id) {
    super(arity);
    this.$id = id;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.$id;
    RankItem rankItem = (RankItem) obj;
  switch (i) {
    case 0:
      Intrinsics.checkNotNullParameter(rankItem, "it");
      Double price = rankItem.getPrice();
      return price == null ? Double.valueOf(Double.MAX_VALUE) : price;
    default:
      Intrinsics.checkNotNullParameter(rankItem, "it");
      return rankItem.getRank();
  }
}
}
