// Adapter: androidx.activity's ActivityResult (i the result code, j the data) under the name the decompiled code uses; declared so the library kinds of the mixed lambdas compile; no job runs them.
package f;

import android.content.Intent;

public final class a_2 {
    public int i;
    public Intent j;
}
