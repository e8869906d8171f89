// Part of the Compose stand-in: LayoutCoordinates (g localToWindow, v localBoundingBoxOf); the stand-in lays out no coordinates.
package k0;

public class r_2 {
    public long g(long position) {
        return position;
    }

    public W.d_2 v(Object coordinates, boolean clip) {
        return W.d_2.e;
    }
}
