/*
 * Composes the body of a post detail page inside the receiver of PullRefreshBox: author header,
 * title, a row of comment, repost and like counts, full pictures, tappable link cards, a comment
 * section whose text depends on load state, and a short-link status line. The constructor captures
 * every input; i receives the scope, the composer and an int of change flags, and returns Unit.
 * Link taps go to PostLinkOpenAction and comment actions to FeedLazyListBuilder. Both receive the
 * same two string states, $resolvingState and $shortLinkState, which the status line at the bottom
 * reads.
 */
package app.feed.ui;

import D.f0_2;
import D.j1_2;
import D.q2_2;

import F.H0_2;
import F.q0_2;

import android.content.Context;

import app.dispatch.StringBuilderHelper;
import app.launch.RedirectResolverConfig;
import app.launch.Destination;
import app.theme.AppColors;

import com.lorrelio.intelboard.domain.model.PostComment;
import com.lorrelio.intelboard.domain.model.PostLinkEntry;
import com.lorrelio.intelboard.domain.model.TargetApp;
import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PostDetailContent extends r2.q_2 implements q2.f_2 {
    public final WeiboPost $post;
    public final AppColors $colors;
    /**
     * $openLink holds the view model. It is handed to PostLinkOpenAction, PostStateUpdater and
     * FeedLazyListBuilder. $actions is stored as B2.z_2 and cast back to G2.d_2 at each use.
     */
    public final MoguSearchViewModel $openLink; public final B2.z_2 $actions; public final RedirectResolverConfig $router;
    /**
     * Read through getValue as a nullable String. A non-null value here takes priority over
     * $shortLinkState in the status area.
     */
    public final F.e0_2 $resolvingState;
    public final List<PostLinkEntry> $links;
    public final Context $context;
    public final F.e0_2 $shortLinkState;
    public final MoguCommentsState $commentState;

    /**
     * Parameters arrive in a different order from the fields. The scope holder is stored as
     * $actions and the view model as $openLink.
     */
    public PostDetailContent(WeiboPost weiboPost, AppColors labelColor, List<PostLinkEntry> $postLinkEntryList, MoguCommentsState commentsState, MoguSearchViewModel viewModel, G2.d_2 coroutineScopeHolder, F.e0_2 $shortLinkState, Context context, F.e0_2 $resolvingState, RedirectResolverConfig redirectResolverConfig) {
        // The arity of 3 matches the three arguments i unpacks.
        super(3);
        this.$post      = weiboPost; this.$colors    = labelColor; this.$links     = $postLinkEntryList; this.$commentState = commentsState; this.$openLink   = viewModel; this.$actions   = coroutineScopeHolder; this.$shortLinkState = $shortLinkState; this.$context   = context; this.$resolvingState      = $resolvingState; this.$router = redirectResolverConfig;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.s_2 pullRefreshScope = (s.s_2) obj;
        F.q_2 $composer = (F.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver makes Intrinsics throw, naming the parameter $this$PullRefreshBox.
        Intrinsics.checkNotNullParameter(pullRefreshScope, "$this$PullRefreshBox");
        // Content is emitted unless the flags masked with 81 equal 16 and G() also returns true.
        // In that case the else branch only calls U().
        if ((intValue & 81) != 16 || !$composer.G()) {
            R.i_2 modifierCompanion = R.i_2.b;
            R.l_2 fillMaxSize = f0.c_2.t(androidx.compose.foundation.layout.c_2.b, f0.c_2.p($composer));
            float spacing = 8;
            // The padded modifier gets 16 and 8 as its two padding arguments. The column spaces
            // its children 10 apart and aligns them to the start.
            R.l_2 paddingHV = androidx.compose.foundation.layout.a_2.f(fillMaxSize, 16, spacing);
            s.f_2 verticalArrangementTop = s.k_2.a;
            s.h_2 verticalArrangementSpacedBy = new s.h_2(10);
            $composer.Z(-483455358);
            R.b_2 horizontalAlignmentStart = R.a_2.q;
            k0.H_2 measurePolicycolumn = s.u_2.a(verticalArrangementSpacedBy, horizontalAlignmentStart, $composer);
            $composer.Z(-1323940314);
            int groupKey = $composer.P_3;
            q0_2 compositionLocal = $composer.p();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 nodeLambda = k0.W_2.i(paddingHV);
            // z is computed once and checked again before every later node. When it is false, G()
            // is called and throw null aborts with a NullPointerException.
            boolean z = $composer.a instanceof F.d_2;
            if (!z) {
                F.s_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.o0();
            }
            m0.h_2 nodeSetter = m0.i_2.e;
            F.s_2.T($composer, measurePolicycolumn, nodeSetter);
            m0.h_2 nodeSetter2 = m0.i_2.d;
            F.s_2.T($composer, compositionLocal, nodeSetter2);
            m0.h_2 setCompoundKey = m0.i_2.f;
            // updateCompoundKey runs only when O is set or P() no longer equals the groupKey taken
            // from P_3.
            if ($composer.O || !Intrinsics.areEqual($composer.P(), groupKey)) {
                StringBuilderHelper.updateCompoundKey(groupKey, $composer, groupKey, setCompoundKey);
            }
            H0_2 $this$update = new H0_2($composer);
            StringBuilderHelper.composeNode(0, nodeLambda, $this$update, $composer, 2058660585);
            String strRenderUserName = this.$post.getUser();
            // A blank author name, spaces included, is replaced by a fixed sample-user label, so
            // the header never shows an empty name.
            if (StringsKt.isBlank(strRenderUserName)) {
                strRenderUserName = "示例用户";
            }
            PostDetailViews.renderAuthorHeader(strRenderUserName, this.$post.getTime(), this.$colors.bgTile, $composer, 3078);
            q2_2.b(this.$post.getTitle(), null, this.$colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            k0.H_2 measurePolicyRow = s.P_2.a(StringBuilderHelper.spacedByHorizontal(12, $composer, 693286680), R.a_2.o, $composer);
            $composer.Z(-1323940314);
            int groupKey2 = $composer.P_3;
            q0_2 compositionLocal2 = $composer.p();
            N.a_2 nodeLambda2 = k0.W_2.i(modifierCompanion);
            if (!z) {
                F.s_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.o0();
            }
            F.s_2.T($composer, measurePolicyRow, nodeSetter);
            F.s_2.T($composer, compositionLocal2, nodeSetter2);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), groupKey2)) {
                StringBuilderHelper.updateCompoundKey(groupKey2, $composer, groupKey2, setCompoundKey);
            }
            H0_2 $this$update2 = new H0_2($composer);
            StringBuilderHelper.composeNode(0, nodeLambda2, $this$update2, $composer, 2058660585);
            // Each count is formatted by formatCount with an emoji prefix. The three share
            // textSecondary color inside the 12-spaced row.
            q2_2.b(StringBuilderHelper.formatCount("💬 ", this.$post.getComments()), null, this.$colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            q2_2.b(StringBuilderHelper.formatCount("🔁 ", this.$post.getReposts()), null, this.$colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            q2_2.b(StringBuilderHelper.formatCount("👍 ", this.$post.getLikes()), null, this.$colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            f1.k_2.d($composer, s.Q_2.a(1.0f));
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
            $composer.Z(-722773201);
            Iterable<String> iterableEmptyList = this.$post.getPics();
            // A null picture list is swapped for e2.u_2.i, so the loop below never iterates over
            // null.
            if (iterableEmptyList == null) {
                iterableEmptyList = e2.u_2.i;
            }
            for (String str : iterableEmptyList) {
                PostDetailViews.renderFullImage(str, $composer, 0);
            }
            $composer.t(false);
            $composer.Z(-722769585);
            // With no links, neither the heading nor any cards are emitted. The surrounding Z and
            // t(false) calls still run.
            if (!this.$links.isEmpty()) {
                q2_2.b("帖子里的链接（点击直接拉起对应 App）", null, this.$colors.bgTile, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                for (PostLinkEntry postLinkEntry : this.$links) {
                    // Prefer the resolved target's app name, then the app guessed from the entry itself
                    Destination cfg = PostDetailViews.resolveLinkTarget(postLinkEntry);
                    TargetApp targetApp;
                    String strResolveTargetApp;
                    // The fallback runs when cfg, its app or that app's display name is null.
                    // resolveTargetApp may also return null, leaving the card's app name null.
                    if (cfg == null || (targetApp = cfg.app) == null || (strResolveTargetApp = targetApp.getDisplayName()) == null) {
                        TargetApp targetApp2 = PostDetailViews.resolveTargetApp(postLinkEntry);
                        strResolveTargetApp = targetApp2 != null ? targetApp2.getDisplayName() : null;
                    }
                    String strResolved = postLinkEntry.getResolved();
                    // The resolved URL is shown unless it is blank, in which case the raw text is
                    // shown. An entry with resolved "" and raw "t.cn/x" displays "t.cn/x".
                    if (StringsKt.isBlank(strResolved)) {
                        strResolved = postLinkEntry.getRaw();
                    }
                    String labelText = strResolved;
                    long labelColor = this.$colors.bgTile;
                    // A new action is built per entry on each composition. It captures that entry
                    // and the post together with the shared states, scope holder, router, view
                    // model and context.
                    PostLinkOpenAction openAction = new PostLinkOpenAction(this.$shortLinkState, this.$resolvingState, (G2.d_2) this.$actions, this.$router, this.$openLink, this.$context, postLinkEntry, this.$post);
                    PostDetailViews.renderLinkCard(strResolveTargetApp, labelText, labelColor, openAction, $composer, 0);
                }
            }
            $composer.t(false);
            // The count shown is the larger of the post's own count and the loaded list size. A
            // post reporting 3 with 5 comments loaded shows 5.
            int displayCount = Math.max(this.$post.getComments(), this.$commentState.items.size());
            // Loading with nothing loaded wins first. Failure with nothing loaded comes second.
            // Otherwise the formatted count title is used, even while a refresh is loading or
            // failed over existing items.
            String displayTitle = this.$commentState.phase == LoadPhase.Loading && this.$commentState.items.isEmpty()
                    ? "全部回复（正在加载…）"
                    : this.$commentState.failed && this.$commentState.items.isEmpty()
                    ? "全部回复（加载失败，下拉重试）"
                    : StringBuilderHelper.formatWithCount("全部回复 ", displayCount, " 条 · 热评优先 · 真假参考");
            q2_2.b(displayTitle, null, this.$colors.bgTile, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
            R.c_2 centerVertically = R.a_2.p;
            // These checks mirror the title's priority. If items are empty, failed is false and
            // phase is neither Loading nor Loaded, the final branch loops over an empty list and
            // emits nothing.
            if (this.$commentState.phase == LoadPhase.Loading && this.$commentState.items.isEmpty()) {
                $composer.Z(-929520749);
                k0.H_2 measurePolicyRow2 = StringBuilderHelper.spacedColumnPolicy(spacing, $composer, 693286680, centerVertically, $composer);
                $composer.Z(-1323940314);
                int groupKey3 = $composer.P_3;
                q0_2 compositionLocal3 = $composer.p();
                m0.n_2 nodeConstructor = m0.i_2.b;
                N.a_2 nodeLambda3 = k0.W_2.i(modifierCompanion);
                if (!z) {
                    F.s_2.G();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.o(nodeConstructor);
                } else {
                    $composer.o0();
                }
                F.s_2.T($composer, measurePolicyRow2, m0.i_2.e);
                F.s_2.T($composer, compositionLocal3, m0.i_2.d);
                m0.h_2 setCompoundKey2 = m0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.P(), groupKey3)) {
                    StringBuilderHelper.updateCompoundKey(groupKey3, $composer, groupKey3, setCompoundKey2);
                }
                H0_2 $this$update3 = new H0_2($composer);
                StringBuilderHelper.composeNode(0, nodeLambda3, $this$update3, $composer, 2058660585);
                j1_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14), 0L, 2, 0L, 0, $composer, 390, 26);
                q2_2.b("正在实时抓取热评…", null, this.$colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                StringBuilderHelper.endLayoutNode($composer, false, true, false, false);
            } else if (this.$commentState.failed && this.$commentState.items.isEmpty()) {
                $composer.Z(-929052680);
                s.h_2 spacedBySmall = new s.h_2(6);
                $composer.Z(-483455358);
                k0.H_2 measurePolicyColumn2 = s.u_2.a(spacedBySmall, horizontalAlignmentStart, $composer);
                $composer.Z(-1323940314);
                int groupKey4 = $composer.P_3;
                q0_2 compositionLocal4 = $composer.p();
                m0.n_2 nodeConstructor2 = m0.i_2.b;
                N.a_2 nodeLambda4 = k0.W_2.i(modifierCompanion);
                if (!z) {
                    F.s_2.G();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.o(nodeConstructor2);
                } else {
                    $composer.o0();
                }
                F.s_2.T($composer, measurePolicyColumn2, m0.i_2.e);
                F.s_2.T($composer, compositionLocal4, m0.i_2.d);
                m0.h_2 setCompoundKey3 = m0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.P(), groupKey4)) {
                    StringBuilderHelper.updateCompoundKey(groupKey4, $composer, groupKey4, setCompoundKey3);
                }
                H0_2 $this$update4 = new H0_2($composer);
                StringBuilderHelper.composeNode(0, nodeLambda4, $this$update4, $composer, 2058660585);
                q2_2.b("评论没拉到，可能是网络或微博接口抽风", null, this.$colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                // The button's action is a PostStateUpdater built from the view model, the post
                // and the constant 3. Its label comes from
                // ComposableLambdas.reloadCommentsComposable.
                f0_2.a(new PostStateUpdater(this.$openLink, this.$post, 3), null, false, null, null, null, null, null, null, ComposableLambdas.reloadCommentsComposable, $composer, 805306368, 510);
                StringBuilderHelper.endLayoutNode($composer, false, true, false, false);
            } else if (this.$commentState.phase == LoadPhase.Loaded && !this.$commentState.failed && this.$commentState.items.isEmpty()) {
                $composer.Z(-928600514);
                q2_2.b("这条帖子还没有回复", null, this.$colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
            } else {
                $composer.Z(-928407911);
                int position = 0;
                for (Object item : this.$commentState.items) {
                    // renderComment gets a 1-based index: the first comment gets 1. position only
                    // turns negative after int overflow, which throwIndexOverflow reports.
                    int index = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PostComment postComment = (PostComment) item;
                    // Each comment gets its own FeedLazyListBuilder, passed as a reference to its
                    // invoke method. The flags are PostComment.$stable shifted left by 3, so a
                    // $stable of 1 becomes 8.
                    PostDetailViews.renderComment(index, postComment, this.$colors.bgTile, new FeedLazyListBuilder(this.$openLink, this.$post, (G2.d_2) this.$actions, this.$shortLinkState, this.$context, this.$resolvingState, this.$router)::invoke, $composer, PostComment.$stable << 3);
                    position = index;
                }
            }
            $composer.t(false);
            $composer.Z(-722673692);
            // This notice covers the case the title does not. A failed refresh that still has
            // earlier items keeps the count title, so the staleness is stated here.
            if (this.$commentState.failed && !this.$commentState.items.isEmpty()) {
                q2_2.b("刚才刷新评论没成功，展示的是上一次的内容，可下拉重试", null, this.$colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
            }
            $composer.t(false);
            // Resolution in progress takes precedence over a finished short-link result. When both
            // states are null, only the empty keyed group is emitted.
            if ((String) this.$resolvingState.getValue() != null) {
                $composer.Z(-927749936);
                k0.H_2 measurePolicyRow3 = StringBuilderHelper.spacedColumnPolicy(spacing, $composer, 693286680, centerVertically, $composer);
                $composer.Z(-1323940314);
                int groupKey5 = $composer.P_3;
                q0_2 compositionLocal5 = $composer.p();
                m0.n_2 nodeConstructor3 = m0.i_2.b;
                N.a_2 nodeLambda5 = k0.W_2.i(modifierCompanion);
                if (!z) {
                    F.s_2.G();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.o(nodeConstructor3);
                } else {
                    $composer.o0();
                }
                F.s_2.T($composer, measurePolicyRow3, m0.i_2.e);
                F.s_2.T($composer, compositionLocal5, m0.i_2.d);
                m0.h_2 setCompoundKey4 = m0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.P(), groupKey5)) {
                    StringBuilderHelper.updateCompoundKey(groupKey5, $composer, groupKey5, setCompoundKey4);
                }
                H0_2 $this$update5 = new H0_2($composer);
                StringBuilderHelper.composeNode(0, nodeLambda5, $this$update5, $composer, 2058660585);
                j1_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14), 0L, 2, 0L, 0, $composer, 390, 26);
                q2_2.b("正在解析短链…", null, this.$colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                StringBuilderHelper.endLayoutNode($composer, false, true, false, false);
            } else if ((String) this.$shortLinkState.getValue() != null) {
                $composer.Z(-722653254);
                String value = (String) this.$shortLinkState.getValue();
                // getValue is read a second time here, and the empty-string fallback covers a null
                // on that read.
                if (value == null) {
                    value = "";
                }
                q2_2.b(value, null, this.$colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            } else {
                $composer.Z(-927339837);
            }
            $composer.t(false);
            f1.k_2.d($composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7));
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
        } else {
            // Reached only in the skip case described at the mask check above.
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
