/*
 * Stores the arguments for LoadingOverlay.coloredText and replays them when invoked. The order is
 * text, modifier, color, style, maxLines, minLines, the F.q_2, then F.s_2.V of flags with its
 * lowest bit set.
 */
package app.webview;

import Z2.LoadingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final String text;
    public final long color;
    public final R.l_2 modifier;
    public final int flags;
    public final u0.w style;
    public final int maxLines;
    public final int minLines;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LoadingOverlay.coloredText(text, modifier, color, style, maxLines, minLines, (F.q_2) obj, F.s_2.V(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * maxLines comes before minLines and flags is last; all three are int, so a swap would compile
     * silently.
     */
    public TextContent(String str, R.l_2 modifierChain, long j, u0.w textStyle, int i, int i2, int i3) {
        super(2);
        text = str;
        modifier = modifierChain;
        color = j;
        style = textStyle;
        maxLines = i;
        minLines = i2;
        flags = i3;
    }
}
