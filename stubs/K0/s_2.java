// Part of the Compose stand-in: DialogProperties, carried without effect.
package K0;

public final class s_2 {
    public s_2(boolean dismissOnBackPress) {
    }
}
