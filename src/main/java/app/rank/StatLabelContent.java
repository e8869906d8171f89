/*
 * Captures text, font size, line height and a u0.w value so RankScreenKt.StatText can be called
 * again later. invoke passes the four captured values on in constructor order and returns Unit.
 */
package app.rank;


import q2.Function2;

import r2.Lambda;
import kotlin.Unit;

/**
 * 统计文本的可组合内容 lambda，重新调用 [RankScreenKt.StatText]。
 */
public final class StatLabelContent extends Lambda implements Function2 {

  public final String text;

  public final long fontSize;

  public final float lineHeight;

  public final u0.w color;

  public final int flags;

  public StatLabelContent(String str, long j, float f, u0.w textStyle, int i) {
    super(2);
    this.text = str;
    this.fontSize = j;
    this.lineHeight = f;
    this.color = textStyle;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    F.q_2 composer = (F.q_2) obj;
    ((Number) obj2).intValue();
    RankScreenKt.StatText(text,fontSize,lineHeight,color);
    return Unit.INSTANCE;
  }
}
