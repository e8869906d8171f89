// Part of the Compose stand-in: a node of the emitted tree, laid out as Android views by the host view.
package node;

import java.util.ArrayList;

public final class UiNode {
    public static final Object companion = m0.j_2.h;
    public static final int BOX = 0, COLUMN = 1, ROW = 2, TEXT = 3, FIELD = 4, LIST = 5, IMAGE = 6, VIEW = 7, DIALOG = 8;
    public int kind;
    public Object modifier;
    public CharSequence text;
    /** A click handler (function of no arguments), or for a text field its onValueChange. */
    public Object onClick;
    /** A long-click handler (function of no arguments). */
    public Object onLongClick;
    /** An image: the data to show (a URL, or a local file). */
    public Object image;
    /** An icon's tint (ARGB), 0 for none. */
    public long tint;
    public android.view.View view;
    /** A lazy list's scroll state (t.x_2), or null. */
    public Object state;
    /** A pull-refresh box's onRefresh (function of no arguments), or null. */
    public Object onRefresh;
    /** A text's line limit and TextOverflow (1 clip, 2 ellipsis). */
    public int maxLines, overflow;
    public final ArrayList<UiNode> kids = new ArrayList<>();
}
