// Adapter: Okio's BufferedSource under the obfuscated name the decompiled code uses.
package e3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class j_2 {
    private final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }

    /** request */
    public boolean p(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    /** buffer */
    public Buffer E() {
        return new Buffer(source.getBuffer());
    }

    /** inputStream */
    public InputStream K() {
        return source.inputStream();
    }

    /** Okio's Buffer. */
    public static final class Buffer {
        private final okio.Buffer buffer;
        /** size */
        public final long j;

        Buffer(okio.Buffer buffer) {
            this.buffer = buffer;
            // j records the buffer's size when it is wrapped and then stays fixed, unlike Okio's
            // Buffer.size, which shrinks as readString consumes bytes.
            this.j = buffer.size();
        }

        @Override
        public Buffer clone() {
            return new Buffer(buffer.clone());
        }

        /** readString */
        public String L(long byteCount, Charset charset) throws IOException {
            return buffer.readString(byteCount, charset);
        }
    }
}
