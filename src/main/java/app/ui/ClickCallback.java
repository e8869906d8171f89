package app.ui;

import kotlin.Unit;

/**
 * Progress callback for long work, called with the count done so far; as a function (E2.B's block) it takes the count.
 */
public interface ClickCallback extends q2.c_2 {
    void onProgress(int progress);

    @Override
    default Object l(Object progress) {
        onProgress((Integer) progress);
        return Unit.INSTANCE;
    }
}
