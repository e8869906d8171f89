// Part of the Compose stand-in: the generic font families (c monospace).
package z0;

public final class p_2 {
    public static final l_2 c = new l_2();
}
