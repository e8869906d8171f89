// Adapter: the download progress function (downloaded bytes, total bytes) under the name the code uses.
package callback;

public interface ClickCallback {
    void onProgress(long downloaded, long total);
}
