package app.dispatch;

import app.board.parser.ButtonStyles;


import java.io.IOException;

import r2.q_2;

import q2.f_2;
import kotlin.Unit;

/**
 * Lambdas chosen by kind. Kind 2 hands each drained chunk (bytes, offset, length) to a base64
 * decoder; kind 4 is the jump log list's trailing item (item scope, composer, changed), a gap of
 * the spacing's x4; kind 5 is the rank list's catalog-status row (target is the RankUiState state):
 * the full catalog is still being searched, or cannot be searched.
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
    public final Object i(Object first, Object second, Object third) {
        if (kind == 4) {
            app.resources.SpacerKt.spacer((F.Composer) second, androidx.compose.foundation.layout.c_2.e(R.i_2.b, ((app.theme.AppSpacing) this.target).x4));
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            boolean loading = ((app.rank.RankUiState) ((F.State) this.target).getValue()).catalogLoading;
            D.q2_2.b(loading ? "正在搜索完整榜单…" : "完整榜单暂时无法搜索，仅显示当前列表中的结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.Composer) second, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        try {
            ((ButtonStyles) this.target).decode((byte[]) first, ((Number) second).intValue(), ((Number) third).intValue());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
