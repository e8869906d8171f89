// Part of the Compose stand-in: ButtonDefaults.buttonColors.
package D;

public final class M_2 {
    public static L_2 a(long container, long content, long disabledContainer, long disabledContent, F.Composer composer, int changed) {
        return new L_2();
    }

    public static final s.L_2 a = new s.L_2(24, 8, 24, 8);
}
