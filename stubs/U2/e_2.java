// Adapter: OkHttp's TaskRunner (h its companion, j its logger) under the name the decompiled code uses.
package U2;

public final class e_2 {
    public static final Object h = new Object();
    public static final java.util.logging.Logger j = java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
