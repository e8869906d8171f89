// Part of the Compose stand-in: the top arrangement under the name one file uses.
package layout;

public final class Arrangements {
    public static final s.h_2 top = new s.h_2(0);
}
