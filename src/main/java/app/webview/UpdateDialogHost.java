/*
 * Defers a call to UpdateDialogs.updateDialog until invoked with an F.q_2 and a Number. It passes
 * the stored update info, progress, flag and notes, the three callbacks cast back to their
 * concrete types, and F.s_2.V of flags with bit 0 set.
 */
package app.webview;

import app.dispatch.DispatchLambda;

import app.launcher.LauncherTask;

import app.update.UpdateDialogs;

import com.lorrelio.intelboard.domain.model.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateDialogHost extends Lambda implements Function2 {
    public final UpdateInfo info;
    public final Integer progress;
    public final boolean flag;
    public final String notes;
    /**
     * The callbacks are stored as Function0, but invoke casts onInstall to DispatchLambda and the
     * other two to LauncherTask; the constructor accepts only those types, so the casts hold.
     */
    public final Function0 onInstall;
    public final Function0 onDismiss;
    public final Function0 onContinue;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        int changed = F.s_2.V(flags | 1);
        DispatchLambda onInstallAction = (DispatchLambda) onInstall;
        LauncherTask dismissAction = (LauncherTask) onDismiss;
        LauncherTask continueAction = (LauncherTask) onContinue;
        // onDismiss and onContinue have the same type, so swapping them would still compile. Keep
        // them in updateDialog's parameter order.
        UpdateDialogs.updateDialog(info, progress, flag, notes, onInstallAction, dismissAction, continueAction, composer, changed);
        return Unit.INSTANCE;
    }

    public UpdateDialogHost(UpdateInfo updateInfo, Integer num, boolean z, String str, DispatchLambda onInstall, LauncherTask onDismiss, LauncherTask onContinue, int i) {
        super(2);
        info = updateInfo;
        progress = num;
        flag = z;
        notes = str;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        flags = i;
    }
}
