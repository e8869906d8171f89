/*
 * Draws the content of a text button, which is one fixed text label, and emits nothing new when
 * Compose reports unchanged inputs and it may skip.
 */
package screens;


import functions.ComposeButtonFunction;

import layout.WeightModifier;

import app.board.ui.TextComposable;

import F.Composer;

import support.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackTextButton extends Lambda implements ComposeButtonFunction {
    /**
     * Shared instance; arity 3 matches invoke's scope, composer and changed-flags arguments.
     */
    public static final BackTextButton instance = new BackTextButton(3);

    public BackTextButton(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightModifier innerScope = (WeightModifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerScope, "$this$TextButton");
        // Skips only when the changed bits masked with 0x51 equal exactly 16 and the composer is
        // skipping; any other combination emits the label again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
