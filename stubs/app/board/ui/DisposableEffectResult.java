// Part of the Compose stand-in: what the dialog-window and activity-result effects give back on dispose, by kind; declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.board.ui;

public final class DisposableEffectResult {
    public DisposableEffectResult(int kind, Object target) {
    }
}
