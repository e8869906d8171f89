/*
 * Holds the state of a suspended FavoriteRepository2.addFavorite call across suspension points:
 * the item being added, a Mutex, a saved index and the resume label. invokeSuspend records the
 * resumed result, sets the top bit of label, and re-enters addFavorite with a null first argument
 * and this continuation.
 */
package app.data;

import com.lorrelio.intelboard.domain.model.FavoriteItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FavoriteItemContinuation extends ContinuationImpl {
    public Object saved;
    public FavoriteItem item;
    public Mutex mutex;
    public int savedIndex;
    public int label;
    public Object result;
    public final FavoriteRepository2 repository;

    public FavoriteItemContinuation(FavoriteRepository2 favoriteRepository2, Continuation continuation) {
        super(continuation);
        this.repository = favoriteRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFavorite(null, this);
    }
}
