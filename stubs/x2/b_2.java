// Adapter: Kotlin's KClass under the name the decompiled code uses.
package x2;

public interface b_2 extends kotlin.reflect.KClass {
}
