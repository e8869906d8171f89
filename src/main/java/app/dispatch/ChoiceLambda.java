package app.dispatch;

import app.board.parser.ButtonStyles;

import d2.z_2;

import java.io.IOException;

import r2.q_2;

import q2.f_2;

/**
 * Lambdas chosen by kind. Kind 2 hands each drained chunk (bytes, offset, length) to a base64
 * decoder.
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
        try {
            ((ButtonStyles) this.target).decode((byte[]) bytes, ((Number) offset).intValue(), ((Number) length).intValue());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return z_2.a;
    }
}
