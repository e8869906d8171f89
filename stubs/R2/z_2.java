// Adapter: OkHttp's ResponseBody under the obfuscated name the decompiled code uses.
package R2;

import okhttp3.ResponseBody;

public final class z_2 {
    private final ResponseBody body;

    z_2(ResponseBody body) {
        this.body = body;
    }

    /** contentLength */
    public long a() {
        return body.contentLength();
    }

    /** source */
    public e3.j_2 h() {
        return new e3.j_2(body.source());
    }
}
