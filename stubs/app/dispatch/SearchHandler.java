// Adapter: Kotlin's Function1 under the name one file gives a search field's onQueryChange.
package app.dispatch;

public interface SearchHandler extends kotlin.jvm.functions.Function1 {
}
