// Part of the Compose stand-in: the image kind LoadingOverlay.render draws (held as an X.n_2 by its restart lambda); declared only.
package X;

public final class z_2 extends n_2 {
}
