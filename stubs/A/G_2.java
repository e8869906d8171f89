// Part of the Compose stand-in: a selection handle's size.
package A;

public final class G_2 {
    public static final float a = 25, b = 25;
}
