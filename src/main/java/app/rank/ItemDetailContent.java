/*
 * Captures every argument of a ComposeHelpers.JumpItem call so the call can be replayed later with
 * only a composer. invoke ignores its second argument, casts the two Function0 callbacks to q2.a_2
 * and passes changedFlags with bit 1 forced on through F.s_2.V.
 */
package app.rank;

import app.dispatch.DispatchLambda;
import Z2.ComposeHelpers;

import com.lorrelio.intelboard.domain.model.RankItem;


import java.io.File;

import q2.Function0;
import q2.Function2;

import r2.Lambda;
import kotlin.Unit;

/**
 * 详情页条目行的可组合内容 lambda，重新调用 [ComposeHelpers.RankItemRow]。
 */
public final class ItemDetailContent extends Lambda implements Function2 {

  public final RankItem rankItem;

  public final boolean favorite;

  public final File file;

  public final Function0 onRemove;

  public final DispatchLambda stateA;

  public final DispatchLambda stateB;

  public final Function0 onOpen;

  public final R.l_2 modifier;

  public final String label;

  /**
   * Holds the changed bits recorded at capture time; invoke ORs in 1 before handing them on, so 0
   * becomes 1 and 6 becomes 7.
   */
  public final int changedFlags;

  public ItemDetailContent(RankItem rankItem, boolean favorite, File file, Function0 onRemove, DispatchLambda stateA, DispatchLambda stateB, Function0 actionFunction0, R.l_2 modifier, String str, int i) {
    super(2);
    this.rankItem = rankItem;
    this.favorite = favorite;
    this.file = file;
    this.onRemove = onRemove;
    this.stateA = stateA;
    this.stateB = stateB;
    this.onOpen = actionFunction0;
    this.modifier = modifier;
    this.label = str;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    F.q_2 composer = (F.q_2) obj;
    ((Number) obj2).intValue();
    // onRemove and onOpen must also be q2.a_2 instances, or these casts throw ClassCastException.
    ComposeHelpers.JumpItem(rankItem,favorite,file,(q2.a_2) onRemove,stateA,stateB,(q2.a_2) onOpen,modifier,label ,composer, F.s_2.V(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
