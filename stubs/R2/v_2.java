// Adapter: OkHttp's Request under the obfuscated name the decompiled code uses.
package R2;

import okhttp3.Request;

public final class v_2 {
    final Request request;

    public v_2(Request request) {
        this.request = request;
    }
}
