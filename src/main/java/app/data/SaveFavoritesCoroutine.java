/*
 * Saves a FavoriteRepository's favorites list to its cache file through a temp-file swap. It
 * encodes the list to JSON, writes and syncs the cache file's name plus .tmp, then renames that
 * file over the cache file. If the rename fails, it moves the current cache file to .bak, retries
 * the rename, and deletes the backup on success. Unlike PersistFavoritesCoroutine, every failure
 * here is rethrown to the caller as the original exception.
 */
package app.data;

import Z2.LoadingOverlay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.io.CloseableKt;

public final class SaveFavoritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List favorites;
    public final FavoriteRepository repository;

    public SaveFavoritesCoroutine(FavoriteRepository favoriteRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = favoriteRepository;
        this.favorites = list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            LoadingOverlay.throwOnFailure(result);
            File tempFile = new File(this.repository.cacheFile.getParentFile(), this.repository.cacheFile.getName() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tempFile);
            List list = this.favorites;
            try {
                FavoriteRepository favoriteRepository = this.repository;
                Json json = favoriteRepository.codec.json;
                KSerializer serializer = favoriteRepository.serializer;
                String data = json.encodeToString(serializer, list);
                byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
                stream.write(bytes);
                stream.flush();
                // Unlike the persist path, a sync error here aborts the save before the cache file
                // is touched.
                stream.getFD().sync();
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } finally {
                    // closeFinally closes the stream and adds any close failure to writeError as a
                    // suppressed exception before it propagates.
                    CloseableKt.closeFinally(stream, writeError);
                }
            }
            CloseableKt.closeFinally(stream, null);
            // If the temp file cannot replace the cache directly, swap through a backup.
            if (!tempFile.renameTo(this.repository.cacheFile)) {
                File bak = new File(this.repository.cacheFile.getParentFile(), this.repository.cacheFile.getName() + ".bak");
                // If the rename failed while no cache file exists, the backup swap cannot help, so
                // the save fails here.
                if (!this.repository.cacheFile.exists()) {
                    throw new IOException("无法保存微博收藏");
                }
                // An old .bak is removed first so that the cache file can take its name in the
                // next step.
                if (bak.exists() && !bak.delete()) {
                    throw new IOException("无法更新微博收藏备份");
                }
                if (!this.repository.cacheFile.renameTo(bak)) {
                    throw new IOException("无法备份微博收藏");
                }
                // If the retry fails, the old cache file is moved back from .bak. Only if that
                // also fails does it stay in the backup, which LoadFavoritesCoroutine restores on
                // a later read when the main file is missing.
                if (!tempFile.renameTo(this.repository.cacheFile)) {
                    if (!bak.renameTo(this.repository.cacheFile)) {
                        throw new IOException("保存失败，原微博收藏已保留在备份中");
                    }
                    throw new IOException("无法保存微博收藏");
                }
                // The result of this delete is ignored. A leftover .bak is removed by the
                // exists-and-delete check on the next swap.
                bak.delete();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SaveFavoritesCoroutine coroutine = (SaveFavoritesCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFavoritesCoroutine(this.repository, this.favorites, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
