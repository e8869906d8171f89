/*
 * Fills a FavoriteRepository2's state flow from its favorites file. If the file is absent, it
 * returns at once and leaves the current state value untouched. Otherwise it reads the file as
 * UTF-8, decodes it with the repository's Json and serializer, sorts it newest first, and
 * publishes the list. Any exception while reading or decoding is logged as a warning, and the
 * state is reset to an empty list, so a corrupted file yields no favorites rather than a failure.
 */
package app.data;

import android.util.Log;

import Z2.LoadingOverlay;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class LoadFavoriteCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteRepository2 repository;

    public LoadFavoriteCacheCoroutine(FavoriteRepository2 favoriteRepository2, Continuation continuation) {
        super(2, continuation);
        this.repository = favoriteRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadingOverlay.throwOnFailure(result);
        FavoriteRepository2 favoriteRepository2 = this.repository;
        File favoritesFile = favoriteRepository2.favoritesFile;
        MutableStateFlow state = favoriteRepository2.state;
        boolean exists = favoritesFile.exists();
        Unit unit = Unit.INSTANCE;
        if (!exists) {
            return unit;
        }
        try {
            Json json = favoriteRepository2.codec.json;
            KSerializer serializer = favoriteRepository2.serializer;
            String data = FilesKt.readText(favoriteRepository2.favoritesFile, StandardCharsets.UTF_8);
            // Comparator kind 0 orders by favedAt descending, so an item faved at 200 precedes one
            // faved at 100.
            List list = CollectionsKt.sortedWith((List) json.decodeFromString(serializer, data), new FavoriteComparator(0));
            state.setValue(list);
        } catch (Exception e) {
            Log.w("IB.Cache", "favorites corrupted, reset", e);
            EmptyList empty = EmptyList.INSTANCE;
            state.setValue(empty);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh coroutine bound to the same repository and runs its body
        // immediately. The scope argument is only passed on to create.
        return ((LoadFavoriteCacheCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFavoriteCacheCoroutine(this.repository, continuation);
    }
}
