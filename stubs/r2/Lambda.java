// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package r2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
