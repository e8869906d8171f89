// Part of the Compose stand-in: LazyListState (c its scroll position, whose e is the nearest range), declared so the library kinds of the mixed lambdas compile; no job runs them.
package t;

public final class x_2 {
    public final Position c = new Position();

    public static final class Position {
        public u.u_2 e;
    }
}
