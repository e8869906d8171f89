/*
 * Replays one of three composable calls with captured arguments, chosen by $id. Id 0 calls
 * ComposeHelpers.ToggleIcon, 1 calls ThemedButton.render, and any other value calls
 * TextFieldComposable.render. The content field is cast to the type the chosen call needs, so the
 * constructor used must match the id.
 */
package app.rank;

import app.dispatch.ContentSlot;
import app.dispatch.DispatchLambda;
import app.pages.TextFieldComposable;
import app.theme.ThemedButton;
import Z2.ComposeHelpers;

import N.ComposableLambdaImpl;

import kotlin.Function;

import q2.Function2;

import r2.Lambda;
import kotlin.Unit;

/**
 * 可组合内容 lambda：按 [$id] 重新调用切换图标、主题按钮或输入框组件。
 */
public final class ThemedContentLambda extends Lambda implements Function2 {
  public final int $id;
  public final Object content;
  public final boolean changed;
  public final int changedFlags;
  public ThemedContentLambda(final ContentSlot content, final boolean changed, final int i) {
    super(2);
    // This constructor always sets $id to 2, so invoke takes the TextFieldComposable branch, which
    // takes the ContentSlot passed here.
    this.$id = 2;
    this.content = content;
    this.changed = changed;
    this.changedFlags = i;
  }
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final int o = this.$id;
    final F.q_2 p3 = (F.q_2) p1;
    ((Number) p2).intValue();
    // OR-ing 0x1 into changedFlags before F.s_2.V, so 4 becomes 5, happens once for all three
    // branches.
    final int f = F.s_2.V(this.changedFlags | 0x1);
    switch (o) {
      case 0: {
        ComposeHelpers.ToggleIcon(this.changed, (DispatchLambda) this.content, p3, f);
        return Unit.INSTANCE;
      }
      case 1: {
        ThemedButton.render(this.changed, (ComposableLambdaImpl) this.content, p3, f);
        return Unit.INSTANCE;
      }
      default: {
        TextFieldComposable.render((ContentSlot) this.content, this.changed, p3, f);
        return Unit.INSTANCE;
      }
    }
  }
  /**
   * With id 0, content must be a DispatchLambda, and with id 1 a ComposableLambdaImpl; any other
   * id casts it to ContentSlot. A mismatch makes the cast in invoke throw ClassCastException.
   */
  public ThemedContentLambda(final boolean changed, final Function content, final int i, final int id) {
    super(2);
    this.$id = id;
    this.changed = changed;
    this.content = content;
    this.changedFlags = i;
  }
}
