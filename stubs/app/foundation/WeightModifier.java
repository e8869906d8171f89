// Part of the Compose stand-in: the weight modifier, carried as the empty one.
package app.foundation;

public final class WeightModifier {
    public static R.l_2 weight(float weight) {
        return R.i_2.b;
    }
}
