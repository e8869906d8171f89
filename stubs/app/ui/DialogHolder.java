// Part of the Compose stand-in: the dialog window wrapper under the name the code uses; the host view shows dialogs as overlays, so binding keeps nothing.
package app.ui;

public class DialogHolder {
    public void bind(q2.a_2 onDismiss, FavoriteCodec properties, G0.l_2 layoutDirection) {
    }
}
