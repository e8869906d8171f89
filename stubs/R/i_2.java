// Part of the Compose stand-in: the empty Modifier (b).
package R;

public final class i_2 extends ModifierCompanion {
    public static final i_2 b = new i_2();

}
