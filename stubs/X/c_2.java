// Part of the Compose stand-in: the Android canvas behind a Compose Canvas (a).
package X;

public final class c_2 implements p_2 {
    public android.graphics.Canvas a;

    @Override
    public void h() {
        a.save();
    }

    @Override
    public void a() {
        a.restore();
    }
}
