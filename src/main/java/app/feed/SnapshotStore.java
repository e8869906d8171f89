/*
 * Groups an ImageCache and a JsonFileCache with an io value of type v_2. io is not a constructor
 * parameter: it is fixed to I_2.b.
 */
package app.feed;

import B2.I_2;
import B2.v_2;
import I2.c_2;
import app.data.ImageCache;
import app.data.JsonFileCache;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStore {
    public final v_2 io;
    public final ImageCache images;
    public final JsonFileCache snapshots;

    public SnapshotStore(ImageCache imageCache, JsonFileCache jsonFileCache) {
        c_2 io = I_2.b;
        Intrinsics.checkNotNullParameter(imageCache, "images");
        Intrinsics.checkNotNullParameter(jsonFileCache, "snapshots");
        // io is checked even though it comes from the fixed I_2.b and not from the caller.
        Intrinsics.checkNotNullParameter(io, "io");
        this.images = imageCache;
        this.snapshots = jsonFileCache;
        this.io = io;
    }
}
