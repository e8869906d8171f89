// Part of the Compose stand-in: the dialog properties under the name the code uses.
package app.ui;

public final class FavoriteCodec {
}
