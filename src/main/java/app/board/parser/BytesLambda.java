/*
 * Singleton three-argument function that casts its offset and length arguments to Number, discards
 * their values and returns Unit.
 */
package app.board.parser;


import r2.q_2;

import q2.f_2;
import kotlin.Unit;

public final class BytesLambda extends q_2 implements f_2 {
    public static final BytesLambda INSTANCE = new BytesLambda(3);

    @Override // q2.f_2
    public final Object i(Object bytes, Object offset, Object length) {
        ((Number) offset).intValue();
        ((Number) length).intValue();
        return Unit.INSTANCE;
    }

    public BytesLambda(int arity) {
        super(arity);
    }
}
