// Part of the Compose stand-in: the platform locals provider under the name one file uses; it runs the content.
package n0;

public final class ScreenLayout {
    public static void show(ScreenConfig config, ScreenData data, q2.Function2 content, F.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
