package app.board.parser;

import app.data.DigestingFileWriter;

import java.io.IOException;

/**
 * Streaming base64 decoder: characters come in chunks, decoded bytes go to the writer. Padding and
 * whitespace are skipped; any other character outside the alphabet fails the image and discards the
 * writer. pendingChars holds the characters of an unfinished group of four.
 */
public final class ButtonStyles {
    private final DigestingFileWriter writer;
    private final byte[] out = new byte[3 * 1024];
    private int outLen;
    private int group;
    private boolean failed;
    public int pendingChars;
    public int decodedBytes;

    public ButtonStyles(DigestingFileWriter writer) {
        this.writer = writer;
    }

    private static int valueOf(int c) {
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return c - 'a' + 26;
        if (c >= '0' && c <= '9') return c - '0' + 52;
        if (c == '+') return 62;
        if (c == '/') return 63;
        return -1;
    }

    public void decode(byte[] chars, int offset, int length) throws IOException {
        if (failed) return;
        for (int i = offset; i < offset + length; i++) {
            int c = chars[i];
            if (c == '=' || c == ' ' || c == '\n' || c == '\r' || c == '\t') continue;
            int v = valueOf(c);
            if (v < 0) {
                failed = true;
                outLen = 0;
                writer.cancel();
                return;
            }
            group = (group << 6) | v;
            if (++pendingChars == 4) {
                out[outLen++] = (byte) (group >> 16);
                out[outLen++] = (byte) (group >> 8);
                out[outLen++] = (byte) group;
                pendingChars = 0;
                group = 0;
                if (outLen == out.length) emit();
            }
        }
        emit();
    }

    private void emit() throws IOException {
        writer.appendBytes(out, outLen);
        decodedBytes += outLen;
        outLen = 0;
    }

    /** Two trailing characters carry one byte. */
    public void flushTwoChars() throws IOException {
        if (failed) return;
        out[outLen++] = (byte) (group >> 4);
        emit();
    }

    /** Three trailing characters carry two bytes. */
    public void flushThreeChars() throws IOException {
        if (failed) return;
        out[outLen++] = (byte) (group >> 10);
        out[outLen++] = (byte) (group >> 2);
        emit();
    }

    public boolean succeeded() {
        return !failed;
    }
}
