// Adapter: androidx.lifecycle's ViewModel under the name the decompiled code uses.
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
}
