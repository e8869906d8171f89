// Part of the Compose stand-in: the image request builder; data c is kept (a URL, or a local file).
package F1;

public final class h_2 {
    public Object c;
    public android.graphics.Bitmap.Config h;

    public h_2(android.content.Context context) {
    }

    public void c(int width, int height) {
    }

    public void b() {
    }

    /** The request: the data to show. */
    public Object a() {
        return c;
    }
}
