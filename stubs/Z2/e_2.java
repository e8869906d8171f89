// Part of the image loader stand-in: its debug-logging switch (d, off).
package Z2;

public final class e_2 {
    public static final boolean d = false;
}
