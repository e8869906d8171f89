// Adapter: OkHttp's Request.Builder under the obfuscated name the decompiled code uses.
package F;

import okhttp3.Request;

public final class w extends Request.Builder {
    /** url */
    public w n(String url) {
        url(url);
        return this;
    }

    /** header */
    public w k(String name, String value) {
        header(name, value);
        return this;
    }

    /** build */
    public R2.v_2 f() {
        return new R2.v_2(build());
    }
}
