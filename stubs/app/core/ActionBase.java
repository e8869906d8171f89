// Adapter: Kotlin's Function marker interface under the name the decompiled code uses.
package app.core;

public interface ActionBase extends kotlin.Function<Object> {
}
