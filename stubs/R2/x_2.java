// Adapter: OkHttp's Response under the obfuscated name the decompiled code uses.
package R2;

import java.io.Closeable;
import okhttp3.Response;

public final class x_2 implements Closeable {
    private final Response response;
    /** code */
    public final int l;
    /** body */
    public final z_2 o;

    public x_2(Response response) {
        this.response = response;
        this.l = response.code();
        this.o = response.body() != null ? new z_2(response.body()) : null;
    }

    /** header(name) */
    public static String b(x_2 response, String name) {
        return response.response.header(name);
    }

    /** isSuccessful */
    public boolean f() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
