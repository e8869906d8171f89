// Part of the Compose stand-in: a vertical arrangement; e gives the window insets of the composition.
package s;

public interface d_2 {

    static Y_2 e(F.Composer composer) {
        return Y_2.NONE;
    }
}
