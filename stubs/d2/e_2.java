// Adapter: Kotlin's Lazy under the name the decompiled code uses; holds the real one.
package d2;

import kotlin.Lazy;

public final class e_2 {
    private final Lazy lazy;

    public e_2(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
