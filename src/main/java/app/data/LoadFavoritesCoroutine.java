/*
 * Reads a FavoriteRepository's saved favorites list from its cache file and returns it. When the
 * main file is gone, a .bak file beside it, like the one SaveFavoritesCoroutine creates during its
 * swap, is renamed back into place. With neither file present, the result is an empty list. Any
 * failure, including a failed restore, reaches the caller as the original exception.
 */
package app.data;

import Z2.LoadingOverlay;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class LoadFavoritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteRepository repository;

    public LoadFavoritesCoroutine(FavoriteRepository favoriteRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            LoadingOverlay.throwOnFailure(result);
            // The backup sits in the same directory with .bak appended to the name, so favs.json
            // pairs with favs.json.bak.
            File tempFile = new File(this.repository.cacheFile.getParentFile(), this.repository.cacheFile.getName() + ".bak");
            // Restore the backup when the main file is missing.
            if (!this.repository.cacheFile.exists() && tempFile.exists() && !tempFile.renameTo(this.repository.cacheFile)) {
                // Only a failed rename reaches this throw. A missing backup falls through to the
                // empty result below.
                throw new IOException("无法恢复微博收藏");
            }
            if (!this.repository.cacheFile.exists()) {
                return EmptyList.INSTANCE;
            }
            Json json = this.repository.codec.json;
            KSerializer serializer = this.repository.serializer;
            File file = this.repository.cacheFile;
            String data = FilesKt.readText(file, StandardCharsets.UTF_8);
            return (List) json.decodeFromString(serializer, data);
        } catch (Throwable thrown) {
            // Rethrowing without wrapping keeps the original exception type, such as an
            // IOException or a serialization error, visible to the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadFavoritesCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFavoritesCoroutine(this.repository, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
