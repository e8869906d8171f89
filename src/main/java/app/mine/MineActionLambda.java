/*
 * Holds a name, a block and flags, and when j is invoked with a composer it runs one of two screen
 * functions chosen by kind. Kind 0 calls BrowserKt.TopBar and any other kind calls
 * LoadingOverlay.o; every path returns Unit.INSTANCE.
 */
package app.mine;

import F.q_2;
import F.s_2;

import app.browser.BrowserKt;
import app.main.MainAction;
import Z2.LoadingOverlay;


import q2.a_2;
import q2.e_2;

import r2.Lambda;
import kotlin.Unit;

public final class MineActionLambda extends Lambda implements e_2 {
    public final int kind;
    public final String name;
    public final a_2 block;
    public final int flags;

    public MineActionLambda(String name, a_2 block, int flags, int kind) {
        // The 2 passed to Lambda matches the two arguments that j receives.
        super(2);
        this.kind = kind;
        this.name = name;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        q_2 composerImpl = (q_2) composer;
        ((Number) changed).intValue();

        switch (kind) {
            case 0: {
                int updatedFlags = s_2.V(flags | 1);
                BrowserKt.TopBar(name, block);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = s_2.V(flags | 1);
                // Every kind other than 0 requires block to be a MainAction, or this cast throws
                // ClassCastException.
                MainAction action = (MainAction) block;
                LoadingOverlay.o(name, action, composerImpl, updatedFlags);
                return Unit.INSTANCE;
            }
            // This branch repeats kind 1, so kinds 2 and above behave exactly like kind 1.
            default: {
                int updatedFlags = s_2.V(flags | 1);
                MainAction action = (MainAction) block;
                LoadingOverlay.o(name, action, composerImpl, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
