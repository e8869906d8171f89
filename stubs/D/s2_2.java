// Part of the Compose stand-in: LocalTypography (a), by default the default Typography; MaterialTheme provides it.
package D;

public final class s2_2 {
    public static final F.e1_2 a = new F.e1_2((kotlin.jvm.functions.Function0<Object>) () -> new r2_2(null, null, null, null, null, null, null, null, null, 0x7fff));
}
