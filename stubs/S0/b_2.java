// Adapter: androidx.core's BundleCompat.getParcelable (a) under the name the decompiled code uses.
package S0;

import android.os.Bundle;
import androidx.core.os.BundleCompat;

public final class b_2 {
    public static <T> T a(Bundle in, String key, Class<T> type) {
        return BundleCompat.getParcelable(in, key, type);
    }
}
