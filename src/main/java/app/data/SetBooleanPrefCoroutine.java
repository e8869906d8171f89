/*
 * Acts as a transform for a preferences edit, storing a fixed boolean under
 * UpdatePreferences.AUTO_PROMPT_KEY. invoke takes the MutablePreferences being edited, binds them
 * to a fresh instance through create, and runs the body at once, so the write happens before Unit
 * is returned. The boolean is captured at construction and copied into each fresh instance.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanPrefCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public Object preferences;

    public SetBooleanPrefCoroutine(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume result is a failure. invoke always passes Unit, so
        // this call does not throw on that path.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key autoPromptKey = UpdatePreferences.AUTO_PROMPT_KEY;
        Boolean bool = this.value;
        prefs.set(autoPromptKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences cur = (MutablePreferences) obj;
        // Note that create takes the continuation first and the preferences second, the reverse of
        // invoke's arguments.
        SetBooleanPrefCoroutine coroutine = (SetBooleanPrefCoroutine) create((Continuation) obj2, cur);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Continuation continuation, Object obj) {
        SetBooleanPrefCoroutine cont = new SetBooleanPrefCoroutine(this.value, continuation);
        cont.preferences = obj;
        return cont;
    }
}
