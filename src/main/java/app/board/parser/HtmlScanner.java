package app.board.parser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Pair;
import q2.f_2;

/**
 * Byte-level scanner over a growing window [pos, limit) of buffer, refilled from read().
 */
public abstract class HtmlScanner {
    public byte[] buffer = new byte[65536];
    public int pos;
    public int limit;
    private boolean eof;

    protected abstract int read(byte[] into, int offset, int length) throws IOException;

    /**
     * Reads until more than atLeast bytes are available after pos. False when the input ends first.
     */
    public final boolean fill(int atLeast) throws IOException {
        while (limit - pos <= atLeast) {
            if (eof) return false;
            if (pos > 0) {
                System.arraycopy(buffer, pos, buffer, 0, limit - pos);
                limit -= pos;
                pos = 0;
            }
            if (limit == buffer.length) {
                byte[] grown = new byte[buffer.length * 2];
                System.arraycopy(buffer, 0, grown, 0, limit);
                buffer = grown;
            }
            int n = read(buffer, limit, buffer.length - limit);
            if (n < 0) {
                eof = true;
            } else {
                limit += n;
            }
        }
        return true;
    }

    private boolean matchesAt(int at, byte[] marker) {
        for (int i = 0; i < marker.length; i++) {
            if (buffer[at + i] != marker[i]) return false;
        }
        return true;
    }

    /**
     * Moves pos to the earliest of the markers and returns (its index in the list, pos). Returns
     * (-1, -1) when none occurs before the input ends.
     */
    public final Pair<Integer, Integer> findFirstOf(List markers) throws IOException {
        int longest = 0;
        for (Object m : markers) longest = Math.max(longest, ((byte[]) m).length);
        while (true) {
            for (int at = pos; at < limit; at++) {
                for (int i = 0; i < markers.size(); i++) {
                    byte[] marker = (byte[]) markers.get(i);
                    if (at + marker.length <= limit && matchesAt(at, marker)) {
                        pos = at;
                        return new Pair<>(i, at);
                    }
                }
            }
            pos = Math.max(pos, limit - (longest - 1));
            if (!fill(longest - 1)) return new Pair<>(-1, -1);
        }
    }

    /**
     * Skips whitespace and a '>' left over from the tag before, then the marker when it follows.
     */
    public final boolean skipPrefix(byte[] marker) throws IOException {
        skipSpaces();
        if (fill(0) && buffer[pos] == '>') {
            pos++;
            skipSpaces();
        }
        if (!fill(marker.length - 1) || !matchesAt(pos, marker)) return false;
        pos += marker.length;
        return true;
    }

    public final boolean skipSpaces() throws IOException {
        while (fill(0) && buffer[pos] <= ' ' && buffer[pos] >= 0) pos++;
        return true;
    }

    /**
     * Returns the bytes up to the terminator and moves past it; null when the input ends or max bytes
     * pass first.
     */
    public final byte[] readUntilByte(byte terminator, int max) throws IOException {
        int scanned = 0;
        while (true) {
            for (int at = pos + scanned; at < limit; at++) {
                if (buffer[at] == terminator) {
                    byte[] out = new byte[at - pos];
                    System.arraycopy(buffer, pos, out, 0, out.length);
                    pos = at + 1;
                    return out;
                }
                if (at - pos >= max) return null;
            }
            scanned = limit - pos;
            if (!fill(scanned)) return null;
        }
    }

    /**
     * Absolute buffer index of needle in [pos, limit), or -1.
     */
    public static int indexOf(HtmlScanner scanner, byte[] needle) {
        for (int at = scanner.pos; at + needle.length <= scanner.limit; at++) {
            if (scanner.matchesAt(at, needle)) return at;
        }
        return -1;
    }

    /**
     * Text element value: skips the rest of an open tag when '>' comes before '<', reads up to the
     * next '<' and moves past a closing tag that follows. Null at the end of input.
     */
    public static String readValue(HtmlScanner scanner) throws IOException {
        int open = -1;
        for (int i = 0; ; i++) {
            if (scanner.pos + i == scanner.limit && !scanner.fill(i)) return null;
            byte b = scanner.buffer[scanner.pos + i];
            if (b == '>' && open < 0) {
                open = i + 1;
                continue;
            }
            if (b != '<') continue;
            int start = open >= 0 ? open : 0;
            String value = new String(scanner.buffer, scanner.pos + start, i - start, StandardCharsets.UTF_8);
            scanner.pos += i;
            if (scanner.fill(1) && scanner.buffer[scanner.pos + 1] == '/') scanner.readUntilByte((byte) '>', 4096);
            return value;
        }
    }

    /**
     * Hands the bytes up to the closing quote to sink as (bytes, offset, length) chunks and moves past
     * the quote.
     */
    public static void drain(HtmlScanner scanner, f_2 sink) throws IOException {
        while (scanner.fill(0)) {
            int at = scanner.pos;
            while (at < scanner.limit && scanner.buffer[at] != '"') at++;
            if (at > scanner.pos) sink.i(scanner.buffer, scanner.pos, at - scanner.pos);
            boolean closed = at < scanner.limit;
            scanner.pos = closed ? at + 1 : at;
            if (closed) return;
        }
    }
}
