/*
 * Acts as a transform for a preferences edit on UpdatePreferences.SKIPPED_VERSION_KEY. It writes
 * the captured Long there, or removes the key when the Long is null, so one step type both sets
 * and clears the entry. invoke binds the MutablePreferences being edited to a fresh instance
 * through create and runs the body at once, returning Unit after the change.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetNullableLongPrefCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long value;
    public Object preferences;

    public SetNullableLongPrefCoroutine(Long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume result is a failure. invoke passes Unit, so on
        // that path it returns normally.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Long value = this.value;
        // A null value clears the stored key.
        if (value == null) {
            prefs.remove(UpdatePreferences.SKIPPED_VERSION_KEY);
        } else {
            Preferences.Key skippedVersionKey = UpdatePreferences.SKIPPED_VERSION_KEY;
            // A value of 42 stores 42, replacing any earlier value under the key.
            prefs.set(skippedVersionKey, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences cur = (MutablePreferences) obj;
        SetNullableLongPrefCoroutine coroutine = (SetNullableLongPrefCoroutine) create((Continuation) obj2, cur);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * create copies the captured Long, null included, and keeps obj as the preferences that
     * invokeSuspend will edit.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        SetNullableLongPrefCoroutine cont = new SetNullableLongPrefCoroutine(this.value, continuation);
        cont.preferences = obj;
        return cont;
    }
}
