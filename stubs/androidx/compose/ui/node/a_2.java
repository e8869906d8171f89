// Part of the Compose stand-in: the layout node; S is its z-order comparator, which the stand-in (laying out in emission order) keeps flat.
package androidx.compose.ui.node;

import java.util.Comparator;

public final class a_2 {
    public static final Comparator S = (first, second) -> 0;
}
