// Adapter: Kotlin's iterable helpers under the name the decompiled code uses.
package e2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    // joinToString; mask bits 2, 4 and 32 stand for the default prefix, postfix and transform.
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList E0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List G0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List H0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List I0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList M0(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static List q0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static boolean r0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List s0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }
}
