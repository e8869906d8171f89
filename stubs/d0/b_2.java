// Part of the Compose stand-in: HapticFeedback.performHapticFeedback (a, by type).
package d0;

public interface b_2 {
    void a(int value);
}
