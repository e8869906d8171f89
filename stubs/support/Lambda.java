// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package support;

public abstract class Lambda extends r2.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
