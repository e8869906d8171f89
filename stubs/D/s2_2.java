// Part of the Compose stand-in: LocalTypography (a); MaterialTheme provides it.
package D;

public final class s2_2 {
    public static final F.e1_2 a = new F.e1_2(null);
}
