package app.data;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Directory of decoded card images, each stored as <sha1hex>.webp.
 */
public final class ImageCache {
    public final File dir;
    public final CoroutineDispatcher context = Dispatchers.getIO();
    public final Mutex mutex = MutexKt.Mutex(false);

    public ImageCache(Context context) {
        this.dir = new File(context.getCacheDir(), "images");
        this.dir.mkdirs();
    }

    /** Total bytes of the files in the directory. */
    public final long imageSize() {
        File[] files = dir.listFiles();
        long total = 0;
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) total += f.length();
            }
        }
        return total;
    }

    /**
     * Deletes temp files (".tmp-…") left by image writes that never finished.
     */
    public final void clearStale() {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.getName().startsWith(".tmp-")) f.delete();
        }
    }
}
