// Part of the Compose stand-in: LazyListState as a type one file uses (the stand-in's lists keep no scroll state).
package list;

public final class RefreshSource {
}
