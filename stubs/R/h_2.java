// Part of the Compose stand-in: the predicate that holds for every element that is not composed (R.g).
package R;

public final class h_2 {
    public static final q2.c_2 i = element -> !(element instanceof g);
}
