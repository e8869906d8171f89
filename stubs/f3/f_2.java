// Adapter: androidx.activity's RequestPermission contract under the name the decompiled code uses (k = parseResult); declared so the library kinds of the mixed lambdas compile; no job runs them.
package f3;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

public final class f_2 {
    final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    public Boolean k(Intent data, int resultCode) {
        return real.parseResult(resultCode, data);
    }
}
