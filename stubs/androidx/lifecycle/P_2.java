// Adapter: androidx.lifecycle's view-tree owners and viewModelScope (k) under the name the decompiled code uses.
package androidx.lifecycle;

import android.view.View;

public final class P_2 {
    public static LifecycleOwner h(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void n(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner i(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void o(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static B2.z_2 k(ViewModel viewModel) {
        return B2.ScopeAdapter.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
