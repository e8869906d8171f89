// Part of the Compose stand-in: a dialog window's view (windowManager, its layout params, init sets its dismiss action, options, tag and direction); declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class ComposeDialogView extends View {
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;

    public ComposeDialogView(Context context) {
        super(context);
    }

    public void init(q2.a_2 onDismiss, WindowOptions options, String tag, G0.l_2 direction) {
    }
}
