// Adapter: OkHttp's RequestBody over a byte array (toRequestBody) under the name the decompiled code uses.
package A0;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class r_2 extends RequestBody {
    private final MediaType type;
    private final int count;
    private final byte[] bytes;
    private final int offset;

    /**
     * Unlike OkHttp's toRequestBody, no offset or count range check runs here.
     */
    public r_2(MediaType type, int count, byte[] bytes, int offset) {
        this.type = type;
        this.count = count;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return count;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, offset, count);
    }
}
