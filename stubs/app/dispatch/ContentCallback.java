// Part of the Compose stand-in: the shared steps of the inlined layouts under the names one file uses (concat and endGroups are StringBuilderHelper's).
package app.dispatch;

public final class ContentCallback extends StringBuilderHelper {
    public static void updateKeyHash(int keyHash, F.Composer composer, int value, Object setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void applyContent(int changed, N.a_2 materializer, F.H0_2 updater, F.Composer composer, int key) {
        composeNode(changed, materializer, updater, composer, key);
    }

    public static s.h_2 spacedArrangement(float space, F.Composer composer, int key) {
        return spacedByHorizontal(space, composer, key);
    }
}
