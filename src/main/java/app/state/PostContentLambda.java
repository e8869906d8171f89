/*
 * Two unrelated callbacks share this class and its four untyped captures, chosen by kind. Kind 0
 * composes a full-width row holding a hint text and a favorite action for a post; its captures are
 * colors, favorites state, post and view model, in that order. Any other kind reads a ZIP entry
 * extra field: for the extended timestamp id it reads a flags byte and the timestamps that byte
 * announces. It stores each timestamp, in milliseconds, into one of three holders.
 */
package app.state;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.arrange.Arrangements;
import app.arrange.HorizontalArrangement;
import app.arrange.RowLayout;
import app.browser.BrowserKt;
import app.dispatch.StringBuilderHelper;
import app.functions.ComposeFunction;
import app.io.ByteSource;
import app.lambdas.ContentCallback;
import app.lang.ContinuationHolder;
import app.lang.LambdaBase;
import app.layout.LayoutNodeFactory;
import app.layout.MeasureRule;
import app.board.ui.TextComposable;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.runtime.ComposeApplier;
import app.runtime.ComposeContentBuilder;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerSlot;
import app.runtime.StateDelegate;
import F.Composer;
import app.theme.AppColors;
import R.Alignments;
import R.ModifierChain;
import R.ModifierCompanion;
import R.VerticalAlignment;

import com.lorrelio.intelboard.domain.model.WeiboFavorite;
import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PostContentLambda extends LambdaBase implements ComposeFunction {
    /**
     * Selects the branch taken in invoke; the meaning of this$0 through this$3 depends on it.
     */
    public final int kind;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;

    public PostContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = i;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
        this.this$3 = obj4;
    }

    @Override
    public final Object invoke(Object $this$$this$WebPageScreen, Object it) {
        try {
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) $this$$this$WebPageScreen;
                    int $dirty = ((Number) it).intValue();
                    // Skips recomposition only when the flag check passes and the composer reports
                    // it can skip.
                    if (($dirty & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain modifier = a_2.g(c_2.c(ModifierCompanion.base, 1.0f), 16, 0.0f, 2);
                        VerticalAlignment alignment = Alignments.CenterVertical;
                        HorizontalArrangement horizontalArrangement = Arrangements.horizontalSpaced;
                        composer.startReplaceableGroup(693286680);
                        MeasureRule measurePolicy = RowLayout.measurePolicy(horizontalArrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int int$13 = composer.compoundKeyHash;
                        ComposerSlot compositionScopeMap = composer.currentLocalMap();
                        UiNode.Companion.getClass();
                        NodeFactory factory$iv = NodeOps.nodeFactory;
                        ContentCallback materializerOf = LayoutNodeFactory.materializerOf(modifier);
                        // A composer whose applier is not a ComposeApplier cannot host this node,
                        // so composition stops here with a throw.
                        if (!(composer.applier instanceof ComposeApplier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created on first insertion. On recomposition the existing node
                        // is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(factory$iv);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(composer, measurePolicy, NodeOps.setMeasurePolicy);
                        ComposeRuntime.update(composer, compositionScopeMap, NodeOps.setLocalMap);
                        NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids a redundant node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(int$13))) {
                            StringBuilderHelper.applyKeyHash(int$13, composer, int$13, setCompositeKeyHash);
                        }
                        StringBuilderHelper.startContent(0, materializerOf, new ComposeContentBuilder(composer), composer, 2058660585);
                        // The hint reads 收藏后可在微博收藏中找回 (after favoriting, it can be found again in
                        // Weibo favorites) and uses the theme's secondary text color.
                        TextComposable.text("收藏后可在微博收藏中找回", null, ((AppColors) this.this$0).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // Recomputed on every recomposition by a linear scan for a favorite whose
                        // id equals the post id. An empty list leaves bl false.
                        List favorites = (List) ((StateDelegate) this.this$1).getValue();
                        WeiboPost post = (WeiboPost) this.this$2;
                        boolean bl = false;
                        for (Object favorite : favorites) {
                            if (Intrinsics.areEqual(((WeiboFavorite) favorite).getId(), post.getId())) {
                                bl = true;
                                break;
                            }
                        }
                        // Kind 1 routes the tap to a ToggleFavoriteTask for this post on the
                        // captured view model.
                        BrowserKt.favoriteAction(bl, new PostActionLambda((WeiboViewModel) this.this$3, post, 1), null, composer, 0);
                        // Closes the row node opened above; it pairs with the startReusableNode
                        // call.
                        StringBuilderHelper.endNode(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                default:
                    // The first argument is the extra field's id and the second is its declared
                    // data size in bytes.
                    int id = ((Number) $this$$this$WebPageScreen).intValue();
                    long blockSize = ((Number) it).longValue();
                    // Extended timestamp extra field (0x5455)
                    if (id != 21589) {
                        // Any other extra id is ignored, and nothing is read from the source.
                        break;
                    }
                    // At least the flags byte must be present.
                    if (blockSize < 1) {
                        throw new IOException("bad zip: extended timestamp extra too short");
                    }
                    ByteSource source = (ByteSource) this.this$0;
                    int flags = source.readByte();
                    boolean hasModTime = (flags & 0x1) == 1;
                    boolean hasAccessTime = (flags & 0x2) == 2;
                    boolean hasCreateTime = (flags & 0x4) == 4;
                    // One flag byte plus four bytes per announced timestamp. For flags 0x5
                    // (modified and created) this is 9, so a block size of 5 is rejected.
                    long required = 1 + (hasModTime ? 4 : 0) + (hasAccessTime ? 4 : 0) + (hasCreateTime ? 4 : 0);
                    if (blockSize < required) {
                        throw new IOException("bad zip: extended timestamp extra too short");
                    }
                    // Timestamps follow in the fixed order modified, accessed, created, so the
                    // reads must stay in this order.
                    if (hasModTime) {
                        // The int is widened to long before it is multiplied by 1000. Seconds such
                        // as 1,700,000,000 therefore become milliseconds without int overflow.
                        Long it3 = Long.valueOf(((long) source.readIntLe()) * 1000);
                        ((ContinuationHolder) this.this$1).value = it3;
                    }
                    if (hasAccessTime) {
                        Long it4 = Long.valueOf(((long) source.readIntLe()) * 1000);
                        ((ContinuationHolder) this.this$2).value = it4;
                    }
                    if (hasCreateTime) {
                        Long it5 = Long.valueOf(((long) source.readIntLe()) * 1000);
                        ((ContinuationHolder) this.this$3).value = it5;
                    }
                    break;
            }
            // Both branches return Unit; the parse branch reports its results only through the
            // holders.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from the parse branch, propagates unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
