// Adapter: Kotlin's safe-publication Lazy under the name the decompiled code uses (i = initializer, j = value).
package d2;

import kotlin.jvm.functions.Function0;

public final class j_2 implements e_2 {
    public volatile Function0 i;
    public volatile Object j;

    @Override
    public Object getValue() {
        Function0 initializer = i;
        if (j == v_2.a && initializer != null) {
            j = initializer.invoke();
            i = null;
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != v_2.a;
    }
}
