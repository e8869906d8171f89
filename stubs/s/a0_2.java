// Part of the Compose stand-in: the modifier local of the consumed window insets (a).
package s;

public final class a0_2 {
    public static final l0.h_2 a = new l0.h_2();
}
