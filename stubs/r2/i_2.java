// Adapter: Kotlin's DefaultConstructorMarker under the name the decompiled code uses.
package r2;

public final class i_2 {
}
