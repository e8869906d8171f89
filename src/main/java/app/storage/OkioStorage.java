/*
 * Configures file-backed storage from three parts: the file system, a mapper from path to
 * StorageKey, and a producer for the file path. The path is resolved lazily on first use through
 * StorageLambda variant 0. The static activePaths set is shared by every instance and guarded by
 * the static lock.
 */
package app.storage;

import app.board.ui.PathProducer;

import app.store.Storage;

import files.FileSystem;
import files.SystemFileSystem;

import functions.ActionFunction;
import functions.ComposeFunction;

import Z2.ComposeHelpers;

import java.util.LinkedHashSet;

import lang.LazyHolder;

import paths.PathFactory;
import kotlin.jvm.internal.Intrinsics;


public final class OkioStorage implements Storage {
    /**
     * Holds path strings. StorageLambda's default variant removes an instance's path from it while
     * holding lock.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final PathFactory lock = new PathFactory(21);
    public final FileSystem fileSystem;
    public final LazyHolder lazyFile;
    public final ComposeFunction pathMapper;
    public final ActionFunction producePath;

    public OkioStorage(SystemFileSystem fileSystem, PathProducer pathProducer) {
        PathMappingFunction pathMappingFunction = PathMappingFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.pathMapper = pathMappingFunction;
        this.producePath = pathProducer;
        this.lazyFile = ComposeHelpers.lazy(new StorageLambda(this, 0));
    }
}
