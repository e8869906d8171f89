// Part of the Compose stand-in: ImageBitmap over an Android bitmap (a).
package X;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
