package A;

import android.webkit.WebView;

import app.launch.UrlRuleHelper;
import kotlin.Unit;

/**
 * No-argument action; kind selects what it does with the two captured values.
 */
public final class e0_2 extends r2.q_2 implements q2.a_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public e0_2(Object owner, int kind, Object target) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Pull-to-refresh reload: a chosen login does not carry over into the reloaded page.
            case 15:
                ((UrlRuleHelper) owner).checkedLogin = false;
                ((WebView) target).reload();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
