/*
 * Single shared result for a launched Intent; constructor is private.
 */
package app.launch;

/** 已启动。 */
public final class Launched implements IntentResult {
    public static final Launched INSTANCE = new Launched();

    private Launched() {
    }
}
