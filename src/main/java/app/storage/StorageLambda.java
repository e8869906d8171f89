/*
 * Two zero-argument actions tied to one OkioStorage, chosen by variant. Variant 0 computes the
 * storage file path that backs lazyFile. Any other variant removes that path from the shared
 * activePaths set.
 */
package app.storage;

import files.Path;

import functions.ActionFunction;


import pathinfo.PathUtil;

import paths.PathFactory;

import runtime.Lambda;
import kotlin.Unit;

public final class StorageLambda extends Lambda implements ActionFunction {
    public final int variant;
    public final OkioStorage this$0;

    public StorageLambda(OkioStorage okioStorage, int variant) {
        super(0);
        this.variant = variant;
        this.this$0 = okioStorage;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        OkioStorage okioStorage = this.this$0;
        switch (variant) {
            case 0:
                Path path = (Path) okioStorage.producePath.invoke();
                int rootLength = PathUtil.rootLength(path);
                // A rootLength of -1 means the produced path has no root, so a relative path is
                // rejected here.
                if (rootLength == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + path).toString());
                }
                return PathFactory.get(path.bytes.utf8(), true);
            default:
                synchronized (OkioStorage.lock) {
                    // Reading lazyFile computes the path if it was not computed yet, so this
                    // branch can throw the same IllegalStateException as variant 0.
                    OkioStorage.activePaths.remove(((Path) okioStorage.lazyFile.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
        }
    }
}
