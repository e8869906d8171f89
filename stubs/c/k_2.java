// Adapter: androidx.activity's ActivityResultRegistry under the name the decompiled code uses, with the maps its register step touches (a code to key, b key to code, e callbacks, f parsed and g pending results); declared so the library kinds of the mixed lambdas compile; no job runs them.
package c;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class k_2 extends androidx.activity.result.ActivityResultRegistry {
    public Map a, e;
    public LinkedHashMap b, f;
    public Bundle g;
}
