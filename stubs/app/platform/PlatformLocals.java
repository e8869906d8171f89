// Part of the Compose stand-in: LocalContext under the name one Java file uses.
package app.platform;

public final class PlatformLocals {
    public static final F.e1_2 localContext = n0.P_2.b;
}
