/*
 * Coroutine block that shows the current message as a short Toast and then clears the view model's
 * error state. invoke uses create to build a fresh copy bound to the given continuation, then runs
 * its body once. A null message makes the block do nothing.
 */
package app.state;

import android.content.Context;
import android.widget.Toast;

import app.continuation.ContinuationHandle;
import app.coroutines.CoroutineScopeHandle;
import app.functions.ComposeFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.StateDelegate;
import app.runtime.WritableState;
import app.suspend.SuspendBlock;
import Z2.LoadingOverlay;
import kotlin.Unit;

public final class ToastErrorEffect extends SuspendBlock implements ComposeFunction {
    public final StateDelegate $message;
    public final Context $context;
    public final WeiboViewModel $viewModel;

    public ToastErrorEffect(WritableState mutableState, Context context, WeiboViewModel weiboViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.$message = mutableState;
        this.$context = context;
        this.$viewModel = weiboViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHandle coroutineScopeHandle = (CoroutineScopeHandle) obj;
        ToastErrorEffect effect = (ToastErrorEffect) create((ContinuationHandle) obj2, coroutineScopeHandle);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // The copy shares the same message state, context and view model; only the continuation is
        // new.
        return new ToastErrorEffect((WritableState) this.$message, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so a failure result is raised before any state is
        // read.
        LoadingOverlay.throwOnFailure(obj);
        String str = (String) this.$message.getValue();
        if (str != null) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, str, 0).show();
            // The error state is cleared only after a message was shown; a null message leaves it
            // untouched.
            this.$viewModel.errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
