/*
 * Holds the state of a suspended FavoriteRepository2.removeFavorite call, such as a saved id and a
 * Mutex. invokeSuspend keeps the resumed result, sets the top bit of label, and re-enters
 * removeFavorite with a null first argument and this continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FavoritesContinuationB extends ContinuationImpl {
    public Object saved;
    public String savedId;
    public Mutex mutex;
    public int label;
    public Object result;
    public final FavoriteRepository2 repository;

    public FavoritesContinuationB(FavoriteRepository2 favoriteRepository2, Continuation continuation) {
        super(continuation);
        this.repository = favoriteRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeFavorite(null, this);
    }
}
