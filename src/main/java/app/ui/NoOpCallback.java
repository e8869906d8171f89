/*
 * Implements K_2 with an empty a(), for a caller that needs the callback but wants no effect.
 */
package app.ui;

import F.K_2;

public final class NoOpCallback implements K_2 {

    @Override
    public final void a() {
    }
}
