// Part of the Compose stand-in: material3 Text (b; c for an annotated text, its plain text), shown as a TextView with its maxLines and overflow.
package D;

import F.Composer;
import node.UiNode;

public final class q2_2 {
    public static void b(Object text, R.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode n = composer.emit(UiNode.TEXT, modifier, null);
        n.text = String.valueOf(text);
        // Bits 13 and 11 of defaults mark maxLines and overflow as not given; a maxLines below 1 (which Compose refuses) is none.
        n.maxLines = (defaults & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        n.overflow = (defaults & 0x800) == 0 ? overflow : 1;
    }

    public static void c(Object text, R.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text.toString(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
