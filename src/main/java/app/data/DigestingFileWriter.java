/*
 * Streams bytes into a hidden temp file under a root directory while feeding the same bytes to a
 * SHA-1 digest and keeping a running byte count. appendBytes enforces a total cap of 524288 bytes
 * by throwing IllegalStateException once the count passes it. cancel marks the writer aborted,
 * closes the stream and deletes the temp file, handing any failure to LoadingOverlay.log instead
 * of throwing. After cancel, appendBytes ignores all input.
 */
package app.data;

import app.dispatch.StringBuilderHelper;
import Z2.LoadingOverlay;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestingFileWriter {
    public int size;
    public final File tempFile;
    public final MessageDigest digest;
    public BufferedOutputStream stream;
    public boolean aborted;

    public DigestingFileWriter(File root) throws FileNotFoundException, NoSuchAlgorithmException {
        // The name joins System.nanoTime and the thread id, for example .tmp-123456789-7, making
        // clashes between writers in one directory unlikely.
        this.tempFile = new File(root, ".tmp-" + System.nanoTime() + "-" + Thread.currentThread().getId());
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        this.digest = sha1;
        this.stream = new BufferedOutputStream(new FileOutputStream(this.tempFile), 8192);
    }

    public final void cancel() {
        this.aborted = true;
        try {
            OutputStream out = this.stream;
            if (out != null) {
                out.close();
            }
        } catch (Throwable closeError) {
            LoadingOverlay.log(closeError);
        }
        try {
            this.tempFile.delete();
        } catch (Throwable deleteError) {
            LoadingOverlay.log(deleteError);
        }
    }

    public final void appendBytes(byte[] buf, int len) throws IOException {
        if (this.aborted) {
            return;
        }
        if (len <= 0) {
            return;
        }
        // Images are capped at 512 KiB.
        this.size += len;
        // The size is added before the check, so the failing chunk counts too. With 524000 bytes
        // written, a 400-byte chunk gives 524400 and throws before any digest update or write.
        if (this.size > 524288) {
            throw new IllegalStateException(StringBuilderHelper.concat("image too large: ", this.size, " > 524288"));
        }
        this.digest.update(buf, 0, len);
        OutputStream out = this.stream;
        if (out != null) {
            out.write(buf, 0, len);
        }
    }
}
