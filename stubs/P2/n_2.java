// Adapter: kotlinx-serialization's UnknownFieldException under the name the decompiled code uses.
package P2;

import kotlinx.serialization.SerializationException;

public final class n_2 extends SerializationException {
    public n_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
