// Part of the Compose stand-in: the modifier materializer; its lambda puts the modifier on the node being emitted. g, e and j give the stand-in's empty coordinates.
package k0;

import F.Composer;

public final class W_2 {
    public static N.a_2 i(Object modifier) {
        return new N.a_2((q2.f_2) (updater, composer, changed) -> {
            ((Composer) composer).currentNode().modifier = modifier;
            return null;
        }, true, 0);
    }

    public static r_2 g(Object coordinator) {
        return new r_2();
    }

    public static W.d_2 e(r_2 coordinates) {
        return W.d_2.e;
    }

    public static long j(Object coordinator) {
        return 0L;
    }
}
