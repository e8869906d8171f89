// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package app.lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda implements d2.Function, d2.c_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
