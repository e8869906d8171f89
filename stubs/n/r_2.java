// Part of the Compose stand-in: AnimatedVisibilityScope, and AnimatedVisibility (a), which shows its content, without animation, while visible.
package n;

public final class r_2 {
    static final r_2 SCOPE = new r_2();

    public static void a(boolean visible, q2.f_2 content, F.Composer composer) {
        if (visible) {
            content.i(SCOPE, composer, 0);
        }
    }
}
