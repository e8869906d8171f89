// Part of the Compose stand-in: a value converter for animations.
package A0;

public final class l_2 {
}
