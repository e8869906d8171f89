// Part of the Compose stand-in: Composer.Empty, the value of a slot not yet written.
package F;

public final class l_2 {
    public static final Z_2 a = new Z_2();
}
