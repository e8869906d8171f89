package app.board.parser;

import d2.z_2;

import r2.q_2;

import q2.f_2;

public final class BytesLambda extends q_2 implements f_2 {
    public static final BytesLambda INSTANCE = new BytesLambda(3);

    @Override // q2.f_2
    public final Object i(Object bytes, Object offset, Object length) {
        ((Number) offset).intValue();
        ((Number) length).intValue();
        return z_2.a;
    }

    public BytesLambda(int arity) {
        super(arity);
    }
}
