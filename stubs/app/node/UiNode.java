// Part of the Compose stand-in: the node companion under the name some files use.
package app.node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
