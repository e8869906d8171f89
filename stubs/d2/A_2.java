// Adapter: Kotlin's unsynchronized Lazy under the name the decompiled code uses (i = initializer, j = value).
package d2;

import kotlin.jvm.functions.Function0;

public final class A_2 implements e_2 {
    public Function0 i;
    public Object j;

    @Override
    public Object getValue() {
        if (j == v_2.a) {
            j = i.invoke();
            i = null;
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != v_2.a;
    }
}
