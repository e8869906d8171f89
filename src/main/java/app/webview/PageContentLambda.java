/*
 * Restart lambda that calls BrowserKt.WebPageScreen again with twelve stored arguments in their
 * constructor order, followed by the composer and three int words. The composer comes from the
 * first argument of j.
 */
package app.webview;

import app.browser.BrowserKt;
import kotlin.Unit;

public final class PageContentLambda extends r2.q_2 implements q2.e_2 {
    public final String firstText;
    public final String secondText;
    public final q2.a_2 firstAction;
    public final q2.a_2 secondAction;
    public final R.l_2 modifier;
    public final q2.c_2 callback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final q2.e_2 content;
    public final String thirdText;
    public final String fourthText;
    public final q2.a_2 thirdAction;
    /**
     * First changed word; j sets its bit 0x1 before passing it through F.s_2.V.
     */
    public final int changed;
    /**
     * Second changed word; it is passed through F.s_2.V without ORing in 0x1.
     */
    public final int changed1;
    /**
     * Passed unchanged as the last argument of WebPageScreen.
     */
    public final int defaults;

    public PageContentLambda(final String firstText, final String secondText, final q2.a_2 firstAction, final q2.a_2 secondAction, final R.l_2 modifier, final q2.c_2 callback, final boolean firstFlag, final boolean secondFlag, final q2.e_2 content, final String thirdText, final String fourthText, final q2.a_2 thirdAction, final int changed, final int changed1, final int defaults) {
        super(2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final F.q_2 composer = (F.q_2) o;
        ((Number) o2).intValue();
        final int updateChangedFlags = F.s_2.V(this.changed | 0x1);
        final int updateChangedFlags2 = F.s_2.V(this.changed1);
        BrowserKt.WebPageScreen(this.firstText, this.secondText, this.firstAction, this.secondAction, this.modifier, this.callback, this.firstFlag, this.secondFlag, this.content, this.thirdText, this.fourthText, this.thirdAction, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
