/*
 * Holds the state of a suspended FavoriteRepository.add call, including a saved repository
 * reference. invokeSuspend keeps the resumed result, sets the top bit of label, and re-enters add
 * with this continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreWriteContinuation extends ContinuationImpl {
    public FavoriteRepository savedRepository;
    public int label;
    public Object result;
    public final FavoriteRepository repository;

    public StoreWriteContinuation(FavoriteRepository favoriteRepository, Continuation continuation) {
        super(continuation);
        this.repository = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.add(this);
    }
}
