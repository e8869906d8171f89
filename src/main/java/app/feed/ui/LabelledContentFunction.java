/*
 * A two-argument function object that redraws one of four views from captured values. The first
 * constructor serves kinds 0, 1 and 2, which call renderLinkCard, renderPicNotice or
 * renderThrottledNotice with the tag, a content string, the seed and a callback. The second
 * constructor fixes kind 3, which passes its a0.b_2 value, the tag, the R.l_2 value and the seed
 * to D.o0.a. Every branch casts the composer, ignores the value of the second argument, and passes
 * the stored flags with the lowest bit set through updateChangedFlags.
 */
package app.feed.ui;

import app.state.PostContentKt;
import F.Composer;
import q2.Function0;
import q2.Function2;
import r2.Lambda;
import kotlin.Unit;

public final class LabelledContentFunction extends Lambda implements Function2 {
    public final int kind;
    public final String tag;
    /**
     * A String for kinds 0 to 2, and the a0.b_2 value for kind 3.
     */
    public final Object content;
    public final long seed;
    /**
     * The callback for kinds 0 to 2, cast per kind to PostLinkOpenAction, PostIdClickLambda or
     * q2.a_2. For kind 3 it is the R.l_2 value.
     */
    public final Object target;
    public final int changedFlags;

    /**
     * kind should be 0, 1 or 2 here. Any other value reaches the default branch, whose casts
     * expect the second constructor's types. The target must also be the concrete type its kind
     * casts to, for example a PostLinkOpenAction for kind 0, or invoke throws ClassCastException.
     */
    public LabelledContentFunction(String tag, String content, long seed, final Function0 target, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.tag = tag;
        this.content = content;
        this.seed = seed;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    public LabelledContentFunction(final a0.b_2 icon, final String tag, final R.l_2 modifier, final long seed, final int changedFlags) {
        super(2);
        // Fixing kind at 3 means this form always takes the default branch.
        this.kind = 3;
        this.content = icon;
        this.tag = tag;
        this.target = modifier;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number)changed).intValue();
                // For example, stored flags 6 become 7 before updateChangedFlags. The same OR with
                // 1 is repeated in each branch.
                int flags = F.s_2.updateChangedFlags(this.changedFlags | 1);
                PostDetailViews.renderLinkCard(this.tag, (String)this.content, this.seed, (PostLinkOpenAction)this.target, (F.q_2) composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Number)changed).intValue();
                int flags = F.s_2.updateChangedFlags(this.changedFlags | 1);
                PostViews.renderPicNotice(this.tag, (String)this.content, this.seed, (PostIdClickLambda)this.target, (F.q_2) composer2, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Number)changed).intValue();
                int flags = F.s_2.updateChangedFlags(this.changedFlags | 1);
                PostContentKt.renderThrottledNotice(this.tag, (String)this.content, this.seed, (q2.a_2)this.target, (F.q_2) composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Number)changed).intValue();
                int flags = F.s_2.updateChangedFlags(this.changedFlags | 1);
                D.o0.a((a0.b_2)this.content, this.tag, (R.l_2)this.target, this.seed, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
