// Part of the Compose stand-in: LazyListScope under the name one Java file imports.
package t;

public final class LazyListScope extends f_2 {
}
