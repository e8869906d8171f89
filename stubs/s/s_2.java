// Part of the Compose stand-in: the pull-to-refresh box's scope (layout.BoxContentScope is its other name).
package s;

public final class s_2 implements layout.BoxContentScope {
}
