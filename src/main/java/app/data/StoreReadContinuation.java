/*
 * Holds the state of a suspended FavoriteRepository.initialize call, including its Mutex.
 * invokeSuspend keeps the resumed result, sets the top bit of label, and re-enters initialize with
 * this continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StoreReadContinuation extends ContinuationImpl {
    public Object saved;
    public Mutex mutex;
    public int label;
    public Object result;
    public final FavoriteRepository repository;

    public StoreReadContinuation(FavoriteRepository favoriteRepository, Continuation continuation) {
        super(continuation);
        this.repository = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.initialize(this);
    }
}
