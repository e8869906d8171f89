// Part of the Compose stand-in: the scope a row's content runs in.
package s;

public final class RowScope extends Q_2 {
}
