// Part of the Compose stand-in: CircularProgressIndicator under the name some files use (D.j1_2.a).
package app.board.ui;

public final class ProgressIndicator {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, F.Composer composer, int changed, int defaults) {
        D.j1_2.a((R.l_2) modifier, color, strokeWidth, trackColor, cap, composer, changed, defaults);
    }
}
