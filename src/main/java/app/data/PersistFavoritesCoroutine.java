/*
 * Writes a FavoriteRepository2's favorites list to its favorites file. It encodes the list to
 * JSON, writes the UTF-8 bytes to favorites.json.tmp in the same directory, flushes and syncs
 * them, then renames the temp file over the target. If the rename fails, it copies the file and
 * then deletes the temp file. Any Exception from encoding, writing or replacing is logged under
 * IB.Cache and swallowed, so the body returns Unit even when the save did not happen.
 */
package app.data;

import android.util.Log;

import Z2.LoadingOverlay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.io.CloseableKt;

public final class PersistFavoritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public Object scope;
    public final FavoriteRepository2 repository;

    public PersistFavoritesCoroutine(FavoriteRepository2 favoriteRepository2, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = favoriteRepository2;
        this.list = list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FavoriteRepository2 favoriteRepository2 = this.repository;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadingOverlay.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            String strEncodeToString = favoriteRepository2.codec.json.encodeToString((KSerializer) favoriteRepository2.serializer, this.list);
            File favFile = favoriteRepository2.favoritesFile;
            // Write to a temp file first, then move it over the favorites file.
            File tmp = new File(favFile.getParentFile(), "favorites.json.tmp");
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                byte[] bytes = strEncodeToString.getBytes(StandardCharsets.UTF_8);
                fos.write(bytes);
                fos.flush();
                try {
                    // A failure to sync is handed to LoadingOverlay.log and does not stop the save
                    // from continuing.
                    fos.getFD().sync();
                } catch (Throwable syncError) {
                    LoadingOverlay.log(syncError);
                }
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } finally {
                    // closeFinally closes the stream and attaches any close failure to writeError,
                    // which then propagates to the outer catch.
                    CloseableKt.closeFinally(fos, writeError);
                }
            }
            CloseableKt.closeFinally(fos, null);
            if (!tmp.renameTo(favFile)) {
                // Passing true to copyTo overwrites an existing favorites file. The temp file is
                // deleted only after the copy succeeds, so a failed copy leaves it in place and
                // the error is logged.
                FilesKt.copyTo(tmp, favFile, true, 8192);
                tmp.delete();
            }
        } catch (Exception e) {
            Log.w("IB.Cache", "persist favorites failed", e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PersistFavoritesCoroutine coroutine = (PersistFavoritesCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body on a fresh instance and returns Unit whatever the body produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersistFavoritesCoroutine coroutine = new PersistFavoritesCoroutine(this.repository, this.list, continuation);
        // create stores the scope argument on the new instance, where invokeSuspend later casts it
        // to CoroutineScope.
        coroutine.scope = obj;
        return coroutine;
    }
}
