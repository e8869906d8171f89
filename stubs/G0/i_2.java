// Part of the Compose stand-in: IntOffset's companion constant the code reads.
package G0;

public final class i_2 {
    public static final int c = 0;
}
