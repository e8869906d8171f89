// Part of the Compose stand-in: the empty Modifier (b).
package R;

public final class i_2 extends l_2 {
    public static final i_2 b = new i_2();

    i_2() {
        super(null, null);
    }
}
