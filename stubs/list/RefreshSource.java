// Part of the Compose stand-in: LazyListState (t.x_2) under the name one file uses.
package list;

public final class RefreshSource extends t.x_2 {
}
