// Adapter: Kotlin's Lambda base class under the name the decompiled code uses.
package r2;

public abstract class q_2 extends r2.Lambda {
    public q_2(int arity) {
        super(arity);
    }
}
