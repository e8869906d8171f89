/*
 * Forwards captured arguments to one of two composables: LaunchRequestDialog when switchId is 0,
 * and ScreenHelpers.MonitorItem for any other value. Both pass the stored index with bit 0 set
 * through updateChangedFlags.
 */
package app.webview;

import app.compose.ComposablesKt;
import F.Composer;


import app.functions.ActionFunction;
import app.functions.ComposeFunction;

import app.internal.Lambda;

import app.launcher.LauncherTask;

import app.monitor.MonitorStyle;

import app.ui.util.ScreenHelpers;

import androidx.compose.ui.Modifier;

import com.lorrelio.intelboard.domain.model.JdMonitorItem;
import com.lorrelio.intelboard.domain.model.LaunchRequest;
import kotlin.Unit;

public final class ItemLauncherLambda extends Lambda implements ComposeFunction {
    public final int switchId;
    public final Object captured;
    /**
     * Holds an int that is passed straight through as the second argument of whichever composable
     * is called.
     */
    public final int flags;
    public final ActionFunction leftSpec;
    public final ActionFunction rightSpec;
    public final Object payload;
    public final int index;

    /**
     * The last parameter becomes switchId. The remaining values are kept untyped or loosely typed,
     * and each body casts them.
     */
    public ItemLauncherLambda(Object spec, int pager, Lambda onAppLaunch, Lambda onTextLaunch, Object onImageLaunch, int modifierChain, int spec2) {
        super(2);
        this.captured = spec;
        this.flags = pager;
        this.leftSpec = (ActionFunction) onAppLaunch;
        this.rightSpec = (ActionFunction) onTextLaunch;
        this.payload = onImageLaunch;
        this.index = modifierChain;
        this.switchId = spec2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.switchId) {
            case 0:
                F.q_2 composer2 = (F.q_2) composer;
                ((Number) i).intValue();
                // Index 2, for example, is forwarded as 3.
                int changed = ComposablesKt.updateChangedFlags(this.index | 1);
                LauncherTask launcherTask = (LauncherTask) this.leftSpec;
                LauncherTask launcherTask2 = (LauncherTask) this.rightSpec;
                LaunchRequestKt.LaunchRequestDialog((LaunchRequest) this.captured, this.flags, launcherTask, launcherTask2, (LauncherTask) (ActionFunction) this.payload, composer2, changed);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) i).intValue();
                // The two ActionFunction fields are cast to MonitorStyle here, so this branch
                // requires the constructor to have received MonitorStyle values.
                ScreenHelpers.MonitorItem((JdMonitorItem) this.captured, this.flags, (MonitorStyle) this.leftSpec, (MonitorStyle) this.rightSpec, (Modifier) this.payload, composer3, ComposablesKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
