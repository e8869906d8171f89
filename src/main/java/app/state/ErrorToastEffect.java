/*
 * Shows the current error message as a short Android toast, then clears the view model's error
 * flow so the message is not left pending. invoke builds a fresh coroutine body through create,
 * which copies the captured error state, context and view model into a new instance bound to the
 * given continuation. invokeSuspend then runs straight through with Unit and never suspends.
 */
package app.state;

import compose.MutableState;
import compose.StateDelegate;

import android.content.Context;
import android.widget.Toast;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.ComposeFunction;

import Z2.LoadingOverlay;

import jobs.CoroutineScopeHandle;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ErrorToastEffect extends SuspendLambda implements ComposeFunction {
    public final StateDelegate $errorState;
    public final Context $context;
    public final WeiboViewModel $viewModel;

    public ErrorToastEffect(MutableState mutableState, Context context, WeiboViewModel weiboViewModel, Continuation continuation) {
        super(2, continuation);
        this.$errorState = mutableState;
        this.$context = context;
        this.$viewModel = weiboViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHandle coroutineScopeHandle = (CoroutineScopeHandle) obj;
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) create((Continuation) obj2, coroutineScopeHandle);
        Unit unitValue = Unit.INSTANCE;
        errorToastEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ErrorToastEffect((MutableState) this.$errorState, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadingOverlay.throwOnFailure(obj);
        String str = (String) this.$errorState.getValue();
        if (str != null) {
            // A duration argument of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, str, 0).show();
            // After the reset to null, a later run finds no message and shows nothing. A null
            // message skips both steps.
            this.$viewModel.errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
