// Part of the Compose stand-in: the holder of the node companion (h).
package m0;

public final class j_2 {
    public static final j_2 h = new j_2();
}
