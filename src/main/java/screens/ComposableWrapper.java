/*
 * Adapts one of three composable calls to a two-argument function: kind picks the target and
 * content supplies its argument. The changed value passed to invoke is read and discarded. Each
 * branch instead uses the stored changedFlags with the low bit (value 1) OR-ed in, run through
 * ComposablesKt.updateChangedFlags.
 */
package screens;

import app.browser.BrowserKt;

import Z2.ComposeHelpers;


import functions.ComposeFunction;

import app.dispatch.DispatchLambda;

import runtime.ComposablesKt;

import support.Lambda;
import kotlin.Unit;

public final class ComposableWrapper extends Lambda implements ComposeFunction {
    /**
     * 0 selects JumpDiagnosisPanel, 1 selects AboutContent, and any other value selects
     * ActionIcon. content must have the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public ComposableWrapper(Object lambda, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = lambda;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        F.q_2 composer = (F.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                int panelFlags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.JumpDiagnosisPanel((T1.c_2) this.content, composer, panelFlags);
                return Unit.INSTANCE;
            case 1:
                int aboutFlags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                BrowserKt.AboutContent((T1.c_2) this.content);
                return Unit.INSTANCE;
            default:
                int iconFlags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.ActionIcon((DispatchLambda) this.content, composer, iconFlags);
                return Unit.INSTANCE;
        }
    }
}
