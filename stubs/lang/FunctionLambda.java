// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package lang;

public abstract class FunctionLambda extends r2.Lambda {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
