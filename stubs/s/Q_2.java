// Part of the Compose stand-in: RowScope under its short name; a(weight) gives the weight modifier, carried as the empty one.
package s;

public class Q_2 {
    public static R.l_2 a(float weight) {
        return R.i_2.b;
    }
}
