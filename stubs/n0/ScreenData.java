// Part of the Compose stand-in: the platform locals' data as a type one file uses.
package n0;

public final class ScreenData {
}
