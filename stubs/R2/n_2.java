// Adapter: OkHttp's Headers under the name the decompiled code uses (c name, k value, b get).
package R2;

public final class n_2 {
    public final okhttp3.Headers a;

    public n_2(okhttp3.Headers headers) {
        this.a = headers;
    }

    public int size() {
        return a.size();
    }

    public String c(int index) {
        return a.name(index);
    }

    public String k(int index) {
        return a.value(index);
    }

    public String b(String name) {
        return a.get(name);
    }
}
