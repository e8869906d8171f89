// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package r2;

public abstract class q_2 extends app.internal.Lambda {
    public q_2(int arity) {
        super(arity);
    }
}
