/*
 * A two-argument function object that redraws a post by calling PostDetailViews.renderPostById
 * with the captured tag, content and view model. It passes on the composer it receives, plus the
 * stored flags with their lowest bit set and run through updateChangedFlags. The value of the
 * second argument is read as a Number and then thrown away.
 */
package app.feed.ui;

import app.main.MainContentFunction;
import F.Composer;
import q2.Function0;
import q2.Function2;
import r2.Lambda;
import kotlin.Unit;

public final class FeedContentFunction extends Lambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Kinds 0 and 1 and the default for any other value all
     * make the same render call with the same arguments.
     */
    public final int kind;
    public final String tag;
    public final Function0 content;
    public final MoguSearchViewModel viewModel;
    /**
     * Flags kept from construction. invoke ORs in 1 before updateChangedFlags, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int changedFlags;

    public FeedContentFunction(String tag, MainContentFunction content, MoguSearchViewModel viewModel, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.tag = tag;
        // Stored as Function0, but the constructor only accepts a MainContentFunction, so the
        // casts back to that type in invoke match what was stored.
        this.content = content;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument must be a Number or the cast throws ClassCastException. Its int value
     * is never used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int arg;
        int kind = this.kind;
        F.q_2 composer2 = (F.q_2) composer;
        ((Number)changed).intValue();
        switch (kind) {
            case 0: {
                String tag = this.tag;
                MainContentFunction content = (MainContentFunction)this.content;
                MoguSearchViewModel viewModel = this.viewModel;
                int flags = F.s_2.updateChangedFlags(this.changedFlags | 1);
                PostDetailViews.renderPostById(tag, content, viewModel, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                arg = F.s_2.updateChangedFlags(this.changedFlags | 1);
                PostDetailViews.renderPostById(this.tag, (MainContentFunction)this.content, this.viewModel, composer2, arg);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = F.s_2.updateChangedFlags(this.changedFlags | 1);
                PostDetailViews.renderPostById(this.tag, (MainContentFunction)this.content, this.viewModel, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
