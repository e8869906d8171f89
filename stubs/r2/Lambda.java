// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package r2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda implements d2.Function, d2.c_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
