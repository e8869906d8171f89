// Part of the Compose stand-in: the shared steps of the inlined layouts under the names one file uses.
package outline;

/**
 * Each method passes its arguments unchanged to the matching method of A.l_2 and returns its
 * result.
 */
public final class ComposeOutlines {
    public static void startContent(int changed, N.a_2 materializer, F.H0_2 updater, F.Composer composer, int key) {
        A.l_2.r(changed, materializer, updater, composer, key);
    }

    public static void setKeyHash(int keyHash, F.Composer composer, int value, Object setter) {
        A.l_2.q(keyHash, composer, value, setter);
    }

    public static void endGroups(F.Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        A.l_2.s(composer, content, node, layout, outer);
    }

    public static s.h_2 spacedBy(float space, F.Composer composer, int key) {
        return A.l_2.o(space, composer, key);
    }

    public static k0.H_2 rowPolicy(float space, F.Composer composer, int key, R.c_2 alignment, F.Composer composer2) {
        return A.l_2.n(space, composer, key, alignment, composer2);
    }
}
