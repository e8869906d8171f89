/*
 * Holds the state of a suspended UpdatePreferences.edit call. invokeSuspend keeps the resumed
 * result, sets the top bit of label, and calls edit again with this continuation so that it
 * continues from its saved state.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsEditContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UpdatePreferences updatePreferences;

    public PrefsEditContinuation(UpdatePreferences updatePreferences, Continuation continuation) {
        super(continuation);
        this.updatePreferences = updatePreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.updatePreferences.edit(this);
    }
}
