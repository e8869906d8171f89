// Adapter: androidx.lifecycle's ViewModelProvider.Factory under the name the decompiled code uses (a = create).
package androidx.lifecycle;

public interface Y_2 extends ViewModelProvider.Factory {
    V_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
