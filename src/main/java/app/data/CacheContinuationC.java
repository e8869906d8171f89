package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended FavoriteRepository.removeById call. Resuming calls it again
 * with null and this continuation.
 */
public final class CacheContinuationC extends ContinuationImpl {
    public FavoriteRepository savedRepository;
    public Object savedValue;
    public Object savedState;
    public int label;
    public Object result;
    public final FavoriteRepository repository;

    public CacheContinuationC(FavoriteRepository favoriteRepository, Continuation continuation) {
        super(continuation);
        this.repository = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeById(null, this);
    }
}
