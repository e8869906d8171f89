package Y1;

import kotlin.Unit;

/** The favourites screen's retry (kind 3): a new reload key starts the load again. */
public final class m_2 implements q2.a_2 {
    public final F.e0_2 reloadKey;
    public final int kind;

    public m_2(F.e0_2 reloadKey, int kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reloadKey.setValue((Integer) reloadKey.getValue() + 1);
        return Unit.INSTANCE;
    }
}
