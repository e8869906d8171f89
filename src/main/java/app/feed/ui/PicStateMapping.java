/*
 * Lookup table for switching on WeiboPost.PicState, indexed by ordinal. It holds 1 for HAS_PIC, 2
 * for THROTTLED and 3 for NO_PIC, and leaves 0 for any constant not listed.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.WeiboPost;

public abstract class PicStateMapping {
    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$WeiboPost$PicState;

    static {
        int[] ordinals = new int[WeiboPost.PicState.values().length];
        try {
            ordinals[WeiboPost.PicState.HAS_PIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WeiboPost.PicState.THROTTLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WeiboPost.PicState.NO_PIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$teld$intelboard$domain$model$WeiboPost$PicState = ordinals;
    }
}
