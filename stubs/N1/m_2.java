// Part of the image loader stand-in: the lookup table the entity decoder loads (empty).
package N1;

public final class m_2 {
    public static final byte[] b = new byte[0];
}
