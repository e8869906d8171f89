// Part of the Compose stand-in: the shown snackbar (SnackbarData); dismiss resumes the request that waits for it.
package app.board.ui;

import kotlinx.coroutines.CancellableContinuation;

public final class ActiveRequest {
    public final LockedRequest request;
    final CancellableContinuation<Object> continuation;

    public ActiveRequest(LockedRequest request, CancellableContinuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    public void dismiss() {
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
