// Part of the Compose stand-in: the content description, carried without effect.
package app.semantics;

public final class SemanticsProps {
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
    }
}
