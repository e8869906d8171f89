// Part of the Compose stand-in: LazyColumn under the name one file uses.
package lazy;

public final class LazyColumns {
    public static void lazyColumn(R.l_2 modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, F.Composer composer, int changed, int defaults) {
        f1.k_2.a(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, defaults);
    }
}
