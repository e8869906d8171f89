// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package lang;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda implements d2.Function, d2.c_2 {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
