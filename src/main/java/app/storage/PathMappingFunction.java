/*
 * Maps a storage path to a StorageKey built from the path's re-parsed UTF-8 string. The file
 * system argument must be non-null but is otherwise ignored.
 */
package app.storage;

import app.store.StorageKey;

import files.FileSystem;
import files.Path;

import functions.ComposeFunction;

import paths.PathFactory;

import runtime.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PathMappingFunction extends Lambda implements ComposeFunction {
    public static final PathMappingFunction INSTANCE = new PathMappingFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Path path = (Path) obj;
        FileSystem fileSystem = (FileSystem) obj2;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
        // This is the same PathFactory.get(..., true) call that StorageLambda applies to the
        // produced file path before it is stored in lazyFile.
        String utf8 = PathFactory.get(path.bytes.utf8(), true).bytes.utf8();
        return new StorageKey(utf8);
    }

    public PathMappingFunction(int arity) {
        super(arity);
    }
}
