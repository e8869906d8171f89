// Part of the Compose stand-in: the platform owner as a type one file uses.
package n0;

public final class ScreenConfig {
}
