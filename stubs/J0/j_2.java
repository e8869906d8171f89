// Part of the Compose stand-in: the view holder of an AndroidView; declared so the library kinds of the mixed lambdas compile; no job runs them.
package J0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class j_2 extends ViewGroup {
    public j_2(Context context) {
        super(context);
    }
}
