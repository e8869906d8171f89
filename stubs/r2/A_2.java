// Adapter: Kotlin's Ref.ObjectRef under the name the decompiled code uses.
package r2;

public final class A_2 {
    public Object i;
}
