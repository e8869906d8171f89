// Part of the Compose stand-in: ButtonDefaults.buttonColors.
package D;

public final class M_2 {
    public static L_2 a(long container, long content, long disabledContainer, long disabledContent, F.Composer composer, int changed) {
        return new L_2();
    }
}
