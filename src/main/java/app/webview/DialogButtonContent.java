/*
 * Provides seven shared three-argument content lambdas, one per fixed label, that differ only in
 * their variant. On each call the row scope is null-checked. Unless composer.U() is taken, the
 * branch for the variant passes its literal label to q2_2.b and leaves every other parameter at 0,
 * null or false.
 */
package app.webview;

import D.q2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent extends r2.q_2 implements q2.f_2 {

    /**
     * The singletons use variants 0 to 6, each exactly once. retry (6) has no case of its own and
     * reaches the default branch.
     */
    public static final DialogButtonContent cancelLogin = new DialogButtonContent(3, 2);

    public static final DialogButtonContent loginContinue = new DialogButtonContent(3, 1);

    public static final DialogButtonContent openInBrowser = new DialogButtonContent(3, 0);

    public static final DialogButtonContent openPageInBrowser = new DialogButtonContent(3, 4);

    public static final DialogButtonContent retry = new DialogButtonContent(3, 6);

    public static final DialogButtonContent retryLoad = new DialogButtonContent(3, 3);

    public static final DialogButtonContent backToOriginal = new DialogButtonContent(3, 5);

    public final int variant;

    /**
     * Every singleton passes 3 as arity, matching the three parameters of i. An instance built
     * with any variant outside 0 to 5 behaves like retry.
     */
    public DialogButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Branches differ only in the label and in the scope name given to checkNotNullParameter. That
     * name is "$this$Button" for variant 4 and the default, and "$this$TextButton" otherwise; it
     * appears only in the exception thrown when obj is null.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 0 is the openInBrowser singleton.
            case 0: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // changed & 81 must equal 16 before composer.G() is asked. Example: changed = 80
                // gives 80 & 81 = 80 and goes straight to q2_2.b.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // 131070 is 0x1FFFE, with bits 1 to 16 set and bit 0 clear. It appears with
                    // the flag 6 in all seven branches.
                    q2_2.b("浏览器打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 is the loginContinue singleton.
            case 1: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("登录微博后继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 2 is the cancelLogin singleton.
            case 2: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("取消登录，返回原文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 3 is the retryLoad singleton.
            case 3: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("重试加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 4 is the openPageInBrowser singleton. Apart from the default, it is the only
            // case that checks the scope under the Button name.
            case 4: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("浏览器打开当前页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 5 is the backToOriginal singleton.
            case 5: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("返回原文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This branch is reached by the retry singleton (variant 6) and by any other value.
            default: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
