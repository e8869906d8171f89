// Part of the Compose stand-in: Popup (selection handles only; shows nothing).
package K0;

public final class n_2 {
    public static void a(Object positionProvider, Object onDismissRequest, B properties, N.a_2 content, F.Composer composer, int changed) {
    }
}
