// Part of the Compose stand-in: the default shadow colour (a, black).
package X;

public final class y_2 {
    public static final long a = 0xFF000000L;
}
