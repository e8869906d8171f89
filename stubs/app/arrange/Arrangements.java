// Part of the Compose stand-in: arrangements under the names one file uses.
package app.arrange;

public final class Arrangements {
    public static final s.h_2 verticalTop = new s.h_2(0), horizontalSpaced = new s.h_2(0);
}
