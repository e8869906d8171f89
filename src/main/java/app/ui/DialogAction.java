/*
 * Runs one of two dialog callbacks chosen by kind. Kind 0 shows the owner dialog and returns it
 * wrapped in a DisposableEffectResult. Any other kind handles a back event by calling onDismiss
 * only while the holder's state is enabled.
 */
package app.ui;

import app.board.ui.DisposableEffectResult;

import F.L_2;

import android.app.Dialog;
import kotlin.Unit;

public final class DialogAction extends r2.q_2 implements q2.c_2 {

    public final int kind;
    public final DialogHolder owner;

    public DialogAction(DialogHolder owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                L_2 disposableEffectScope = (L_2) obj;
                Dialog dialog = owner;
                dialog.show();
                return new DisposableEffectResult(1, dialog);
            }
            default: {
                c.v_2 backCallback = (c.v_2) obj;
                DialogHolder dialogHolder = owner;
                if (dialogHolder.state.enabled) {
                    dialogHolder.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
