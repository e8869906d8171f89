// Part of the Compose stand-in: the modifier materializer; its lambda puts the modifier on the node being emitted.
package k0;

import F.Composer;

public final class W_2 {
    public static N.a_2 i(Object modifier) {
        return new N.a_2((q2.f_2) (updater, composer, changed) -> {
            ((Composer) composer).currentNode().modifier = modifier;
            return null;
        }, true, 0);
    }
}
