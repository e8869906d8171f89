/*
 * Builds an array once, at class load, indexed by PicState ordinal, whose entries are 1, 2 and 3
 * for HAS_PIC, THROTTLED and NO_PIC.
 */
package app.state;

import com.lorrelio.intelboard.domain.model.WeiboPost;

// Ordinal lookup table for switches over WeiboPost.PicState.
public abstract class PicStateMapping {
    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$WeiboPost$PicState;

    static {
        int[] is = new int[WeiboPost.PicState.values().length];
        // Each assignment is guarded separately. A constant missing at run time therefore leaves
        // its slot at 0 instead of failing class initialization.
        try {
            is[WeiboPost.PicState.HAS_PIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeiboPost.PicState.THROTTLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeiboPost.PicState.NO_PIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$teld$intelboard$domain$model$WeiboPost$PicState = is;
    }
}
