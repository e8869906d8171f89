// Adapter: Kotlin's DefaultConstructorMarker under the name the decompiled code uses.
package app.runtime;

public final class DefaultConstructorMarker {
}
