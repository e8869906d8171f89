/*
 * Holds the state of a suspended FavoriteRepository2.ensureLoaded call, including its Mutex.
 * invokeSuspend stores the resumed result, sets the top bit of label to mark resumption, and calls
 * ensureLoaded again with this continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FavoritesContinuationA extends ContinuationImpl {
    public Object saved;
    public Mutex mutex;
    public int label;
    public Object result;
    public final FavoriteRepository2 repository;

    public FavoritesContinuationA(FavoriteRepository2 favoriteRepository, Continuation continuation) {
        super(continuation);
        this.repository = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureLoaded(this);
    }
}
