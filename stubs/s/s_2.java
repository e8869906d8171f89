// Part of the Compose stand-in: the pull-to-refresh box's scope.
package s;

public final class s_2 {
}
