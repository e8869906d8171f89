/*
 * No-argument action that, on each call, builds a fresh job object holding the captured state and
 * hands it to B2.B.q together with the captured scope. The kind picks the job: CacheRefreshJob for
 * 0, RankResetContinuation for 1 and SourceFetchTask for any other value.
 */
package app.feed.ui;

import app.rank.RankResetContinuation;

import app.state.SourceFetchTask;
import kotlin.Unit;

public final class LaunchLambda extends r2.q_2 implements q2.a_2 {
    public final int kind;
    public final B2.z_2 scope;
    public final t.x_2 state;

    public LaunchLambda(G2.d_2 scope, t.x_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // null, 0 and 3 are passed unchanged to B2.B.q in every branch; only the job type
                // differs.
                B2.B.q(this.scope, null, 0, new CacheRefreshJob(this.state, null), 3);
                return Unit.INSTANCE;
            case 1:
                B2.B.q(this.scope, null, 0, new RankResetContinuation(this.state, null), 3);
                return Unit.INSTANCE;
            default:
                B2.B.q(this.scope, null, 0, new SourceFetchTask(this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
