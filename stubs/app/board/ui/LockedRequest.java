// Part of the Compose stand-in: a snackbar's visuals (SnackbarVisuals) as LockedStateHolder builds them; the host shows the message.
package app.board.ui;

public final class LockedRequest {
    public final String message;

    public LockedRequest(int duration, String message, String actionLabel, boolean withDismissAction) {
        this.message = message;
    }
}
