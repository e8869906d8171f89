// Adapter: Kotlin's DefaultConstructorMarker under the name the decompiled code uses.
package intrinsics;

public final class DefaultConstructorMarker {
}
