/*
 * Single shared result meaning no app could handle the Intent.
 */
package app.launch;

/** 没有能处理该 Intent 的应用。 */
public final class IllegalStateFallback implements IntentResult {
    public static final IllegalStateFallback INSTANCE = new IllegalStateFallback();

    private IllegalStateFallback() {
    }
}
