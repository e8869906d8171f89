// Part of the Compose stand-in: SheetValue; declared so the library kinds of the mixed lambdas compile; no job runs them.
package D;

public enum D1_2 {
    Hidden, Expanded, PartiallyExpanded
}
