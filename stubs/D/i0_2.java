// Part of the Compose stand-in: a text field's offset mapping (a maps an offset; one to one).
package D;

public final class i0_2 {
    public int a(int offset) {
        return offset;
    }
}
