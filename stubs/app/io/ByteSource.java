// Adapter: Okio's BufferedSource (readByte, readIntLe) under the name one file uses.
package app.io;

public interface ByteSource extends okio.BufferedSource {
}
