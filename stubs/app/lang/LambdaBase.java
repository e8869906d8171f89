// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package app.lang;

public abstract class LambdaBase extends r2.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
