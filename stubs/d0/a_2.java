// Part of the Compose stand-in: HapticFeedback, read from its CompositionLocal; performHapticFeedback is b_2.a.
package d0;

public interface a_2 extends b_2 {
}
