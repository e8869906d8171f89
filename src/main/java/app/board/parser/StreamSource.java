/*
 * Feeds an HtmlScanner from an InputStream; each read goes straight to the stream, so end of
 * stream (-1) and IOExceptions reach the scanner as they are.
 */
package app.board.parser;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource extends HtmlScanner {
    public final InputStream stream;

    public StreamSource(InputStream stream) {
        this.stream = stream;
    }

    @Override
    protected int read(byte[] into, int offset, int length) throws IOException {
        return stream.read(into, offset, length);
    }
}
