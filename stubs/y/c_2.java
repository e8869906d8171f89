// Part of the Compose stand-in: a library composable of a modifier alone (b) that a mixed restart lambda names; shown as an empty box.
package y;

public final class c_2 {
    public static void b(R.l_2 modifier, F.Composer composer, int changed) {
        composer.emit(node.UiNode.BOX, modifier, null);
    }
}
