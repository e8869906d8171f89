// Adapter: Kotlin's AbstractList under the name the decompiled code uses.
package e2;

public abstract class B extends kotlin.collections.AbstractList {
}
