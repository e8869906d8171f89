// Adapter: androidx.lifecycle.ProcessLifecycleOwner (q the process owner, n its lifecycle, a addObserver) under the
// names the decompiled code uses.
package androidx.lifecycle;

public final class C_2 {
    public static final C_2 q = new C_2();
    public final C_2 n = this;

    public void a(LifecycleObserver observer) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}
