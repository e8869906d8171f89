// Part of the Compose stand-in: BoxScope (a the instance; a(modifier, alignment) aligns, carried as the modifier).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public R.l_2 a(R.l_2 modifier, Object alignment) {
        return modifier;
    }
}
