package app.dispatch;

import app.board.parser.ButtonStyles;

import d2.z_2;

import java.io.IOException;

import r2.q_2;

import q2.f_2;

/**
 * Lambdas chosen by kind. Kind 2 hands each drained chunk (bytes, offset, length) to a base64
 * decoder; kind 4 is the jump log list's trailing item (item scope, composer, changed), a gap of
 * the spacing's x4.
 */
public final class ChoiceLambda extends q_2 implements f_2 {
    public final int kind;
    public final Object target;

    public ChoiceLambda(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override // q2.f_2
    public final Object i(Object bytes, Object offset, Object length) {
        if (this.kind == 4) {
            app.resources.SpacerKt.spacer((F.Composer) offset, androidx.compose.foundation.layout.c_2.e(R.i_2.b, ((app.theme.AppSpacing) this.target).x4));
            return z_2.a;
        }
        try {
            ((ButtonStyles) this.target).decode((byte[]) bytes, ((Number) offset).intValue(), ((Number) length).intValue());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return z_2.a;
    }
}
