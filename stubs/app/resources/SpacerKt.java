// Part of the Compose stand-in: Spacer and LazyColumn under the names some files use.
package app.resources;

public final class SpacerKt {
    public static void spacer(F.Composer composer, R.l_2 modifier) {
        f1.k_2.d(composer, modifier);
    }

    public static void lazyColumn(R.l_2 modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, F.Composer composer, int changed, int defaults) {
        f1.k_2.a(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, defaults);
    }
}
