// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package r2;

public abstract class q_2 extends kotlin.jvm.internal.Lambda implements d2.Function, d2.c_2 {
    public q_2(int arity) {
        super(arity);
    }
}
