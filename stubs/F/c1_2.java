// Adapter: OkHttp's Headers.Builder under the name the decompiled code uses (b = add, c = build).
package F;

public final class c1_2 {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public c1_2(int unused) {
    }

    public void b(String name, String value) {
        builder.add(name, value);
    }

    public R2.n_2 c() {
        return new R2.n_2(builder.build());
    }
}
