/*
 * Acts as a transform for a preferences edit, writing a fixed long under
 * UpdatePreferences.LAST_CHECK_KEY. invoke takes the MutablePreferences being edited, binds them
 * to a fresh instance through create, and runs the body immediately, so the value is set before
 * Unit is returned. The long is captured at construction and copied into each fresh instance.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import Z2.LoadingOverlay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLongPrefCoroutine extends SuspendLambda implements Function2 {
    public final long value;
    public Object preferences;

    public SetLongPrefCoroutine(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadingOverlay.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key lastCheckKey = UpdatePreferences.LAST_CHECK_KEY;
        // The primitive is boxed because the preferences set call takes an object value; a value
        // of 0 stores Long 0.
        Long boxed = new Long(this.value);
        prefs.set(lastCheckKey, boxed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences cur = (MutablePreferences) obj;
        SetLongPrefCoroutine coroutine = (SetLongPrefCoroutine) create((Continuation) obj2, cur);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * create copies the captured value and keeps obj as the preferences that invokeSuspend will
     * edit.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        SetLongPrefCoroutine cont = new SetLongPrefCoroutine(this.value, continuation);
        cont.preferences = obj;
        return cont;
    }
}
