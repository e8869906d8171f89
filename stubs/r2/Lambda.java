// Adapter: Kotlin's Lambda base class under the name the decompiled code uses; the other lambda-base names extend it.
package r2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> implements d2.Function, d2.c_2, app.core.ActionBase {
    public Lambda(int arity) {
        super(arity);
    }
}
