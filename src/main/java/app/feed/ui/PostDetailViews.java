/*
 * Draws the detail screen for one feed post, with its comments, replies, pictures and link cards,
 * and decides how a tapped link is opened. renderPostById finds the post in the search results or
 * else in the loaded snapshot, prefers a cached JSON copy when that decodes, and then shows the
 * missing-post state, the web page screen or renderPost, chosen by a remembered boolean.
 * renderPost remembers a coroutine scope, a resolver config, link entries and two nullable string
 * states and hands them to PostDetailContent. handleLinkClick tries a parsed destination, then an
 * app deep link, then the browser, and last a redirect resolve guarded by the resolving state.
 * renderComment nests renderUserName, renderPictures and one renderReply per reply, and
 * renderPictures places renderPicture calls four to a row. Each composable merges argument bits
 * into dirty, tests for a skip, runs the body and then stores a restart scope built from its own
 * arguments.
 */
package app.feed.ui;

import D.f0_2;
import D.j1_2;
import D.k1_2;
import D.q2_2;
import D.r2_2;
import D.s2_2;

import F.H0_2;
import F.d1_2;
import F.e1_2;
import F.q0_2;
import F.v0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;


import com.lorrelio.intelboard.domain.model.PostComment;
import com.lorrelio.intelboard.domain.model.PostCommentReply;
import com.lorrelio.intelboard.domain.model.PostLinkEntry;
import com.lorrelio.intelboard.domain.model.TargetApp;
import com.lorrelio.intelboard.domain.model.WeiboPost;
import com.lorrelio.intelboard.domain.model.WeiboSnapshot;

import app.launch.AppLinkParser;
import app.launch.Destination;
import app.launch.RedirectResolverConfig;
import app.main.MainContentFunction;
import app.state.LinkExtractor;
import app.state.PostLink;
import app.theme.AppColors;
import app.ui.compose.ClickHandler;
import theme.ThemeLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class PostDetailViews {
    /**
     * Renders one reply as an indented card: a header row with the author label, an optional time
     * and the likes, then the text, one clickable row per link found in the text, and the reply
     * pictures at size 72. changed carries three 3-bit slots: 0xe for reply, 0x70 for lineColor
     * and 0x380 for onOpenLink. A slot that is zero in changed is filled from the composer.g,
     * composer.f or composer.i check, giving 4 or 2, 32 or 16, and 256 or 128.
     */
    public static final void renderReply(PostCommentReply reply, long lineColor, ClickHandler onOpenLink,
            F.q_2 composer, int changed) {
        composer.a0(-1098698401);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(reply) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(lineColor) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.i(onOpenLink) ? 256 : 128) : dirty;
        // 0x2db keeps the low two bits of each slot plus bit 9. If changed was 0 and all three
        // checks returned false, flags is 2|16|128 = 146, the mask leaves 146, and when
        // composer.G() also holds the body is skipped through composer.U().
        if ((flags & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // colors is read from ThemeLocals.colors on each pass, so the card, time and likes
            // follow the current theme.
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            String text = reply.getText();
            composer.Z(1437183388);
            boolean textChanged = composer.g(text);
            Object cachedLinks = composer.P();
            F.Z_2 empty = F.l_2.a;
            // The extracted links stay in the composer slot and are rebuilt only when
            // composer.g(text) flags the text or the slot still holds the F.l_2.a sentinel, so a
            // reply whose text has not changed is not scanned again.
            if (textChanged || cachedLinks == empty) {
                cachedLinks = LinkExtractor.extractLinks(reply.getText());
                composer.l0(cachedLinks);
            }
            List links = (List) cachedLinks;
            composer.t(false);
            R.i_2 modifier = R.i_2.b;
            // The card spans the full width and starts 44 in from the leading edge, which sets
            // replies apart from the comment they sit under.
            R.l_2 indented = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 44, 0.0F, 0.0F, 0.0F, 14);
            float cardPadding = 10;
            // cardPadding (10) is used both for the corner size given to x.e_2.a and as the first
            // value passed to a_2.f, with 8 as the second; the card background is colors.bgCard.
            R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    f0.d_2.a0(indented, x.e_2.a(cardPadding)), colors.bgCard, X.n_2.a), cardPadding, 8);
            s.f_2 topArrangement = s.k_2.a;
            // The outer column gets spacing built from 4 and start alignment R.a_2.q, so the
            // header, text, links and pictures are stacked with that gap.
            k0.H_2 columnPolicy = s.u_2.a(A.l_2.o(4, composer, -483455358), R.a_2.q, composer);
            composer.Z(-1323940314);
            // Node emission: columnPolicy, columnLocals and columnHash are written before the
            // content lambda runs. The same sequence repeats for every row, column and box in this
            // file.
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = k0.W_2.i(cardModifier);
            // hasApplier is computed once and reused for the nested header node. When composer.a
            // is not an F.d_2, F.s_2.G() runs and the method throws instead of emitting a node.
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            // composer.O chooses between composer.o(nodeFactory) and composer.o0(); each node in
            // this file makes the same choice.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            F.s_2.T(composer, columnPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.s_2.T(composer, columnLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            // The hash is written only while composer.O holds or when the value in the slot
            // differs from columnHash, so a node whose hash matches is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.l_2.q(columnHash, composer, columnHash, setHash);
            }
            A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
            // The header row uses spacing 6 and vertical alignment R.a_2.p, and is laid out the
            // same way as the column above it.
            k0.H_2 headerPolicy = A.l_2.n(6, composer, 693286680, R.a_2.p, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P_3;
            q0_2 headerLocals = composer.p();
            N.a_2 headerContent = k0.W_2.i(modifier);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, headerPolicy, setPolicy);
            F.s_2.T(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerHash)) {
                A.l_2.q(headerHash, composer, headerHash, setHash);
            }
            A.l_2.r(0, headerContent, new H0_2(composer), composer, 2058660585);
            String user = reply.getUser();
            // When StringsKt.isBlank(user) holds, a fixed placeholder label replaces the name.
            String userLabel = "\u21b3 " + String.valueOf(StringsKt.isBlank(user) ? "\u533f\u540d" : user);
            z0.k_2 medium = z0.k_2.l;
            // Moves the lineColor bits from 0x70 up into the 0x380 slot, because lineColor is the
            // third argument of q2_2.b; for example a flag of 32 becomes 256. The link rows
            // further down reuse the same value.
            int colorFlags = flags << 3 & 0x380;
            q2_2.b(userLabel, null, lineColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, colorFlags | 0x30000, 0, 131034);
            composer.Z(-288260759);
            // Time is drawn only when it is not blank, so a reply with an empty time shows only
            // the label, the spacer and the likes.
            if (!StringsKt.isBlank(reply.getTime())) {
                String time = reply.getTime();
                u0.w timeStyle = ((r2_2) composer.m(s2_2.a)).o;
                q2_2.b(time, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            // f1.k_2.d receives a modifier built from s.Q_2.a(1.0F) and sits between the time and
            // the likes count.
            f1.k_2.d(composer, s.Q_2.a(1.0F));
            composer.Z(-288250766);
            // A like count of zero or below draws nothing; otherwise A.l_2.c builds the label from
            // the heart prefix and getLikes().
            if (reply.getLikes() > 0) {
                q2_2.b(A.l_2.c("\u2764 ", reply.getLikes()), null, colors.textTertiary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            A.l_2.s(composer, false, false, true, false);
            composer.t(false);
            // The reply text uses textSecondary, a step below the textPrimary used for comment
            // text in renderComment.
            q2_2.b(reply.getText(), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            composer.Z(-600465656);
            // Each extracted link becomes its own row, labelled with an arrow and the raw URL. Its
            // entry has an empty resolved value, which resolveLinkTarget and resolveTargetApp
            // treat as absent through StringsKt.isBlank, so the raw URL decides how the link
            // opens.
            if (!links.isEmpty()) {
                for (PostLink link : (List<PostLink>) links) {
                    PostLinkEntry entry = new PostLinkEntry(link.rawUrl, "");
                    String linkLabel = "\u2197 " + link.rawUrl;
                    composer.Z(-288232201);
                    // callbackChanged is true only when the onOpenLink slot holds 256. In that
                    // case the click lambda is rebuilt even when composer.g(entry) does not flag
                    // the entry.
                    boolean callbackChanged = (flags & 0x380) == 256;
                    boolean entryChanged = composer.g(entry) | callbackChanged;
                    Object cachedClick = composer.P();
                    if (entryChanged || cachedClick == empty) {
                        // PostLinkClickLambda variant 1 ties onOpenLink to this entry;
                        // renderComment builds variant 0 for its own links.
                        cachedClick = new PostLinkClickLambda(onOpenLink, entry, 1);
                        composer.l0(cachedClick);
                    }
                    q2.a_2 onClick = (q2.a_2) cachedClick;
                    composer.t(false);
                    // The link text gets colorFlags again because lineColor is the third argument
                    // here too, and it is made clickable through a_2.f with onClick.
                    q2_2.b(linkLabel, androidx.compose.foundation.a_2.f(7, modifier, onClick, false), lineColor, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, colorFlags, 3120,
                            120824);
                }
            }
            composer.t(false);
            // Reply pictures are drawn at size 72 with changed fixed at 56, after all the link
            // rows.
            renderPictures(reply.getPics(), 72, composer, 56);
            A.l_2.s(composer, false, true, false, false);
        }
        // When composer.x() returns a scope, its d field receives a k1_2 holding reply, lineColor,
        // onOpenLink and changed, whether or not the body was skipped.
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new k1_2(reply, lineColor, onOpenLink, changed, 3);
        }
    }

    // Looks the post up in the search results first, then in the loaded snapshot.
    public static final void renderPostById(String postId, MainContentFunction viewModel, MoguSearchViewModel searchViewModel,
            F.q_2 composer, int changed) {
        // Slots: 0xe for postId through composer.g, 0x70 for viewModel through composer.i, and
        // 0x380 for searchViewModel through composer.g. Three exits follow, each storing its own
        // scope variant.
        composer.a0(1723963226);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(postId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.g(searchViewModel) ? 256 : 128) : dirty;
        // This is the skip test turned around: the body runs unless all three slots are unchanged
        // (146 under 0x2db) and composer.G() holds. Otherwise composer.U() runs in the else
        // branch.
        if ((flags & 0x2db) != 146 || !composer.G()) {
            d1_2 uiState = f1.d_2.j(searchViewModel.uiState, composer);
            // Linear search of the current search posts by id; found ends up null when no id
            // matches, which includes an empty list.
            Iterator iterator = ((MoguUiState) uiState.getValue()).posts.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((WeiboPost) found).getId(), postId));
            WeiboPost post = (WeiboPost) found;
            // The snapshot is scanned only when the search results lack the id. A null snapshot or
            // a null posts list falls back to e2.u_2.i, so the loop still has an iterator.
            if (post == null) {
                WeiboSnapshot snapshot = (WeiboSnapshot) ((MoguUiState) uiState.getValue()).base.getSnapshot();
                Iterable posts;
                if (snapshot != null) {
                    posts = snapshot.getPosts();
                } else {
                    posts = null;
                }
                Iterator snapshotIterator = (posts == null ? e2.u_2.i : posts).iterator();
                while (true) {
                    Object candidate;
                    if (snapshotIterator.hasNext()) {
                        candidate = snapshotIterator.next();
                        if (!Intrinsics.areEqual(((WeiboPost) candidate).getId(), postId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    // The loop ends with candidate either set to the first snapshot post whose id
                    // equals postId or set to null, and that value becomes post.
                    post = (WeiboPost) candidate;
                    break;
                }
            }
            // cachedPost is built through Z2.m_2.a0 from an input array holding postId, with
            // DetailStateInitializers.cachedPostState as its initializer.
            F.e0_2 cachedPost = (F.e0_2) Z2.m_2.a0(new Object[]{postId}, null,
                    DetailStateInitializers.cachedPostState, composer, 6);
            composer.Z(-633787397);
            Object cachedJson = composer.P();
            F.Z_2 empty = F.l_2.a;
            // The Json instance is created once from Json.Default with HexFormatter.JSON_CONFIG
            // and kept in the composer slot, so later passes reuse it.
            if (cachedJson == empty) {
                cachedJson = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, app.data.HexFormatter.JSON_CONFIG);
                composer.l0(cachedJson);
            }
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) cachedJson;
            composer.t(false);
            LoadPostCoroutine cacheEffect = new LoadPostCoroutine(post, json, cachedPost, null);
            WeiboPost.Companion companion = WeiboPost.Companion;
            // F.s_2.d is given post as its key, so the LoadPostCoroutine built with post, json and
            // cachedPost is tied to whichever post the lookup found.
            F.s_2.d(composer, post, cacheEffect);
            // A non-null cached string wins when it decodes to a WeiboPost. A decode failure is
            // caught and wrapped by Z2.m_2.L, the d2.h_2 check turns it into null, and the
            // looked-up post is used instead. Without a cached string the looked-up post is used
            // directly, so shownPost is null only when decoding gives nothing and both lookups
            // missed.
            String value = (String) cachedPost.getValue();
            WeiboPost shownPost;
            if (value != null) {
                Object decoded;
                try {
                    decoded = (WeiboPost) json.decodeFromString(WeiboPost.Companion.serializer(), value);
                } catch (Throwable error) {
                    decoded = Z2.m_2.L(error);
                }
                shownPost = (WeiboPost) (decoded instanceof d2.h_2 ? null : decoded);
                if (shownPost == null) {
                    shownPost = post;
                }
            } else {
                shownPost = post;
            }
            // showWebPage is built the same way from an input array holding postId, with
            // DetailStateInitializers.webPageState as its initializer.
            F.e0_2 showWebPage = (F.e0_2) Z2.m_2.a0(new Object[]{postId}, null,
                    DetailStateInitializers.webPageState, composer, 6);
            composer.Z(-633773091);
            // Missing-post branch: a full-size column with a back button bound to viewModel, then
            // a centred box holding either j1_2.a or a message column.
            if (shownPost == null) {
                R.i_2 modifier = R.i_2.b;
                R.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                composer.Z(-483455358);
                s.d_2 topArrangement = s.k_2.c;
                k0.H_2 columnPolicy = s.u_2.a(topArrangement, R.a_2.q, composer);
                composer.Z(-1323940314);
                int columnHash = composer.P_3;
                q0_2 columnLocals = composer.p();
                m0.j_2.h.getClass();
                m0.n_2 nodeFactory = m0.i_2.b;
                N.a_2 columnContent = k0.W_2.i(fillMaxSize);
                boolean hasApplier = composer.a instanceof F.d_2;
                if (!hasApplier) {
                    F.s_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.h_2 setPolicy = m0.i_2.e;
                F.s_2.T(composer, columnPolicy, setPolicy);
                m0.h_2 setLocals = m0.i_2.d;
                F.s_2.T(composer, columnLocals, setLocals);
                m0.h_2 setHash = m0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                    A.l_2.q(columnHash, composer, columnHash, setHash);
                }
                A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
                // flags >> 3 & 0xe moves the viewModel bits from 0x70 down to 0xe, the slot of
                // f0_2.i's first argument; for example 32 becomes 4.
                f0_2.i(viewModel, null, false, null, null, null, null, null, null,
                        ComposableLambdas.backButtonComposable, composer, flags >> 3 & 0xe | 0x30000000, 510);
                // The box modifier combines s.v_2.a() with fillMaxSize and uses R.a_2.l alignment
                // for its content.
                R.l_2 boxModifier = s.v_2.a().j(fillMaxSize);
                R.d_2 center = R.a_2.l;
                composer.Z(733328855);
                k0.H_2 boxPolicy = s.p_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P_3;
                q0_2 boxLocals = composer.p();
                N.a_2 boxContent = k0.W_2.i(boxModifier);
                if (!hasApplier) {
                    F.s_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                F.s_2.T(composer, boxPolicy, setPolicy);
                F.s_2.T(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    A.l_2.q(boxHash, composer, boxHash, setHash);
                }
                A.l_2.r(0, boxContent, new H0_2(composer), composer, 2058660585);
                // j1_2.a is shown only while the status is CacheStatus.Skeleton and there is no
                // error. An error, or any other status, shows the message column.
                if (((MoguUiState) uiState.getValue()).base.getStatus() == app.model.CacheStatus.Skeleton
                        && ((MoguUiState) uiState.getValue()).base.getError() == null) {
                    composer.Z(-1691738717);
                    j1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.t(false);
                } else {
                    composer.Z(-1691659512);
                    R.b_2 centerHorizontally = R.a_2.r;
                    composer.Z(-483455358);
                    k0.H_2 messagePolicy = s.u_2.a(topArrangement, centerHorizontally, composer);
                    composer.Z(-1323940314);
                    int messageHash = composer.P_3;
                    q0_2 messageLocals = composer.p();
                    N.a_2 messageContent = k0.W_2.i(modifier);
                    if (!hasApplier) {
                        F.s_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.s_2.T(composer, messagePolicy, setPolicy);
                    F.s_2.T(composer, messageLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), messageHash)) {
                        A.l_2.q(messageHash, composer, messageHash, setHash);
                    }
                    A.l_2.r(0, messageContent, new H0_2(composer), composer, 2058660585);
                    app.model.ErrorState error = ((MoguUiState) uiState.getValue()).base.getError();
                    String message;
                    // The error's message is used when there is one; a null error or a null
                    // message falls back to the fixed text.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "\u8be5\u5e16\u5b50\u5df2\u4e0d\u5728\u5f53\u524d\u5217\u8868\u4e2d";
                    }
                    q2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    // The reload button runs SearchRefreshLambda with searchViewModel. 805306368
                    // is 0x30000000, the same high bits the back button passes, with no argument
                    // bits set because the lambda is a new instance on each pass.
                    f0_2.i(new SearchRefreshLambda(searchViewModel, 0), null, false, null, null, null, null, null,
                            null, ComposableLambdas.reloadButtonComposable, composer, 805306368, 510);
                    A.l_2.s(composer, false, true, false, false);
                    composer.t(false);
                }
                A.l_2.s(composer, false, true, false, false);
                A.l_2.s(composer, false, true, false, false);
                composer.t(false);
                // This branch returns early, so it stores its own scope as FeedContentFunction
                // variant 0 instead of reaching the shared one at the end.
                v0_2 scope = composer.x();
                if (scope != null) {
                    scope.d = new FeedContentFunction(postId, viewModel, searchViewModel, changed, 0);
                }
                return;
            }
            composer.t(false);
            composer.Z(-633750750);
            // While showWebPage is true, the whole screen is the web page for shownPost's URL.
            // FlagToggleAction(showWebPage, 0) closes it, and a PostStateUpdater built from
            // searchViewModel and shownPost is passed as well. This exit stores scope variant 1.
            if ((Boolean) showWebPage.getValue()) {
                String url = shownPost.getUrl();
                composer.Z(-633747119);
                // The close action is kept in the composer slot and rebuilt only when composer.g
                // flags showWebPage or on first use.
                boolean stateChanged = composer.g(showWebPage);
                Object cachedClose = composer.P();
                if (stateChanged || cachedClose == empty) {
                    cachedClose = new FlagToggleAction(showWebPage, 0);
                    composer.l0(cachedClose);
                }
                q2.a_2 onClose = (q2.a_2) cachedClose;
                composer.t(false);
                app.browser.BrowserKt.webPageScreen(url, "\u7ebf\u62a5\u7f51\u9875\u7248\u539f\u5e16", onClose,
                        new PostStateUpdater(searchViewModel, shownPost, 0), null, null, true, true,
                        ComposableLambdas.emptyComposable, null, null, null, composer, 114819120, 0, 3632);
                composer.t(false);
                v0_2 scope = composer.x();
                if (scope != null) {
                    scope.d = new FeedContentFunction(postId, viewModel, searchViewModel, changed, 1);
                }
                return;
            }
            composer.t(false);
            composer.Z(-633736880);
            // The open action follows the same rule: it is rebuilt only when composer.g flags
            // showWebPage, and FlagToggleAction variant 1 is the opposite of the close action
            // above.
            boolean stateChanged = composer.g(showWebPage);
            Object cachedOpen = composer.P();
            if (stateChanged || cachedOpen == empty) {
                cachedOpen = new FlagToggleAction(showWebPage, 1);
                composer.l0(cachedOpen);
            }
            q2.a_2 onOpenWebPage = (q2.a_2) cachedOpen;
            composer.t(false);
            // renderPost's onBack parameter receives onOpenWebPage. The flags keep the viewModel
            // and searchViewModel bits in their own slots (0x70 and 0x380) and add 0x200 and
            // WeiboPost.$stable.
            renderPost(shownPost, viewModel, searchViewModel, onOpenWebPage, composer,
                    WeiboPost.$stable | flags & 0x70 | 0x200 | flags & 0x380);
        } else {
            composer.U();
        }
        // Shared exit for the skipped path and for the renderPost path, stored as
        // FeedContentFunction variant 2.
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new FeedContentFunction(postId, viewModel, searchViewModel, changed, 2);
        }
    }

    public static final void renderPost(WeiboPost post, MainContentFunction viewModel, MoguSearchViewModel searchViewModel,
            q2.a_2 onBack, F.q_2 composer, int changed) {
        // Four slots: post (0xe), viewModel (0x70), searchViewModel (0x380) and onBack (0x1c00).
        // The skip value 1170 is 2|16|128|1024, all four unchanged under mask 0x16db.
        composer.a0(-1585712915);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(post) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(searchViewModel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // context comes from n0.P_2.b and is later passed to PostDetailContent, which gives
            // links somewhere to start activities from.
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            Context context = (Context) composer.m(n0.P_2.b);
            composer.Z(773894976);
            composer.Z(-492369756);
            // The coroutine scope is created once from F.s_2.z, wrapped in an F.B and kept in the
            // slot. coroutineScope reads its i field and is passed to PostDetailContent as a
            // G2.d_2.
            Object cachedScope = composer.P();
            F.Z_2 empty = F.l_2.a;
            if (cachedScope == empty) {
                G2.d_2 scopeContext = F.s_2.z(composer);
                F.B scopeHolder = new F.B(scopeContext);
                composer.l0(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.t(false);
            B2.z_2 coroutineScope = ((F.B) cachedScope).i;
            // One RedirectResolverConfig is created on first use and kept across passes, then
            // handed on through PostDetailContent.
            Object cachedConfig = n.J_2.f(composer, false, -1001778399);
            if (cachedConfig == empty) {
                cachedConfig = new RedirectResolverConfig();
                composer.l0(cachedConfig);
            }
            RedirectResolverConfig resolverConfig = (RedirectResolverConfig) cachedConfig;
            composer.t(false);
            String id = post.getId();
            composer.Z(-1001774673);
            // Link entries are rebuilt only when the post id changes. The post's own links are
            // used as given. When getLinks() is null, each link found in the title becomes an
            // entry whose raw and resolved values are both the raw URL, so a title link u yields
            // PostLinkEntry(u, u). The list is sized by collectionSizeOrDefault with 10 as the
            // fallback.
            boolean idChanged = composer.g(id);
            Object cachedLinks = composer.P();
            if (idChanged || cachedLinks == empty) {
                List<PostLinkEntry> links = post.getLinks();
                if (links == null) {
                        Iterable extracted = LinkExtractor.extractLinks(post.getTitle());
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extracted, 10));
                    cachedLinks = entries;
                    for (PostLink link : (Iterable<PostLink>) extracted) {
                        String url;
                        entries.add(new PostLinkEntry(url = link.rawUrl, url));
                    }
                } else {
                    cachedLinks = links;
                }
                composer.l0(cachedLinks);
            }
            List linkEntries = (List) cachedLinks;
            // messageState and resolvingState both start at null with policy F.Z_2.m, are created
            // once, and are handed to PostDetailContent together with context, the coroutine scope
            // and the resolver config.
            Object cachedMessage = n.J_2.f(composer, false, -1001769460);
            F.Z_2 policy = F.Z_2.m;
            if (cachedMessage == empty) {
                cachedMessage = F.s_2.L(null, policy);
                composer.l0(cachedMessage);
            }
            F.e0_2 messageState = (F.e0_2) cachedMessage;
            Object cachedResolving = n.J_2.f(composer, false, -1001767508);
            if (cachedResolving == empty) {
                cachedResolving = F.s_2.L(null, policy);
                composer.l0(cachedResolving);
            }
            F.e0_2 resolvingState = (F.e0_2) cachedResolving;
            composer.t(false);
            // Comments for this post come from searchViewModel.comments by post id. When the map
            // has no entry, a MoguCommentsState is built from post.getCmts(), or from e2.u_2.i
            // when that is null.
            MoguCommentsState comments = (MoguCommentsState) ((Map) f1.d_2.j(searchViewModel.comments, composer).getValue())
                    .get(post.getId());
            if (comments == null) {
                List<PostComment> cmts;
                comments = new MoguCommentsState((cmts = post.getCmts()) == null ? e2.u_2.i : cmts);
            }
            // PostDismissCoroutine is keyed on the post id and is built from searchViewModel and
            // post.
            F.s_2.d(composer, post.getId(), new PostDismissCoroutine(searchViewModel, post, null));
            R.i_2 modifier = R.i_2.b;
            // The screen column fills the available size over colors.bgBase and stacks the toolbar
            // above the body.
            R.l_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    colors.bgBase, X.n_2.a);
            composer.Z(-483455358);
            k0.H_2 columnPolicy = s.u_2.a(s.k_2.c, R.a_2.q, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = k0.W_2.i(screenModifier);
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            F.s_2.T(composer, columnPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.s_2.T(composer, columnLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.l_2.q(columnHash, composer, columnHash, setHash);
            }
            A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
            // Toolbar row: full width, with 8 passed to a_2.g, items placed with spaceBetween and
            // centred vertically.
            R.l_2 toolbarModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8, 0.0F, 2);
            R.c_2 centerVertically = R.a_2.p;
            s.e_2 spaceBetween = s.k_2.f;
            composer.Z(693286680);
            k0.H_2 toolbarPolicy = s.P_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int toolbarHash = composer.P_3;
            q0_2 toolbarLocals = composer.p();
            N.a_2 toolbarContent = k0.W_2.i(toolbarModifier);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, toolbarPolicy, setPolicy);
            F.s_2.T(composer, toolbarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), toolbarHash)) {
                A.l_2.q(toolbarHash, composer, toolbarHash, setHash);
            }
            A.l_2.r(0, toolbarContent, new H0_2(composer), composer, 2058660585);
            // Back button for viewModel; dirty >> 3 & 0xe moves viewModel's bits to the
            // first-argument slot.
            f0_2.i(viewModel, null, false, null, null, null, null, null, null,
                    ComposableLambdas.backLinkComposable, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            u0.w titleStyle = new u0.w(0L, z0.k_2.m, null, 0L, 16777211);
            // The title is given s.Q_2.a(1.0F) and sits between the back button and the two
            // buttons after it, styled with titleStyle in textPrimary.
            q2_2.b("\u7ebf\u62a5\u8be6\u60c5", s.Q_2.a(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 1575936, 57336);
            // onBack is tied to the button showing webOriginalComposable. dirty >> 9 & 0xe moves
            // its 0x1c00 bits to 0xe; for example 2048 becomes 4.
            f0_2.i(onBack, null, false, null, null, null, null, null, null,
                    ComposableLambdas.webOriginalComposable, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            // PostStateUpdater variant 1 is a new instance on each pass, so its flags carry only
            // 805306368 (0x30000000) and no argument bits.
            f0_2.i(new PostStateUpdater(searchViewModel, post, 1), null, false, null, null, null, null, null, null,
                    ComposableLambdas.openWeiboComposable, composer, 805306368, 510);
            A.l_2.s(composer, false, true, false, false);
            LoadPhase loading = LoadPhase.Loading;
            PostDetailContent body;
            // Z2.d_2.i receives true while comments.phase is LoadPhase.Loading, PostStateUpdater
            // variant 2 as its action, and PostDetailContent as its body. The body receives the
            // post, colors, link entries, comments, searchViewModel and every remembered value
            // above.
            Z2.d_2.i(comments.phase == loading, new PostStateUpdater(searchViewModel, post, 2),
                    androidx.compose.foundation.layout.c_2.c(s.v_2.a(), 1.0F),
                    N.f_2.b(composer, 1846642619,
                    body = new PostDetailContent(post, colors, linkEntries, comments, searchViewModel,
                            (G2.d_2) coroutineScope, resolvingState, context, messageState, resolverConfig)),
                    composer, 3072);
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // The scope is D.G_2 variant 6, holding post, viewModel, searchViewModel, onBack and
            // changed.
            scope.d = new D.G_2(post, viewModel, searchViewModel, onBack, changed, 6);
        }
    }

    /**
     * The resolved URL is tried first and the raw URL second. A resolved value flagged by StringsKt.isBlank
     * is skipped, and one that fails to parse also falls through to raw. The result is null when
     * neither parses.
     */
    public static final Destination resolveLinkTarget(PostLinkEntry entry) {
        String resolved = entry.getResolved();
        // An empty resolved value, like the one in entries built from comment or reply text,
        // counts as absent here.
        if (StringsKt.isBlank(resolved)) {
            resolved = null;
        }
        if (resolved != null) {
            Destination destination = AppLinkParser.parseAppLink(resolved);
            if (destination != null) {
                return destination;
            }
        }
        d2.d_2 parser = AppLinkParser.idRule;
        return AppLinkParser.parseAppLink(entry.getRaw());
    }

    /**
     * Uses the same order as resolveLinkTarget, but with AppLinkParser.detectApp: a non-blank
     * resolved value that detects an app wins, otherwise the raw URL is checked, and null means
     * neither matched.
     */
    public static final TargetApp resolveTargetApp(PostLinkEntry entry) {
        String resolved = entry.getResolved();
        if (StringsKt.isBlank(resolved)) {
            resolved = null;
        }
        if (resolved != null) {
            TargetApp app = AppLinkParser.detectApp(resolved);
            if (app != null) {
                return app;
            }
        }
        d2.d_2 parser = AppLinkParser.idRule;
        return AppLinkParser.detectApp(entry.getRaw());
    }

    /**
     * Opens url through an ACTION_VIEW intent once AppLinkParser.safeWebUrl accepts it, and
     * reports failures through messageState rather than throwing.
     */
    public static final void openInBrowser(F.e0_2 messageState, Context context, String url) {
        String safeUrl = AppLinkParser.safeWebUrl(url);
        if (safeUrl == null && StringsKt.startsWith(url, "http://", false)) {
            safeUrl = AppLinkParser.safeWebUrl("https://".concat(StringsKt.removePrefix(url, "http://")));
        }
        // With no accepted URL the first message is set and no activity is started.
        if (safeUrl == null) {
            messageState.setValue("\u6ca1\u6709\u53ef\u7528\u7684\u5b89\u5168\u7f51\u9875\u5730\u5740");
            return;
        }
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android needs when an
            // activity is started from a context that is not itself an activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(safeUrl)).addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = Z2.m_2.L(error);
        }
        if (d2.i_2.a(result) != null) {
            messageState.setValue("\u672c\u673a\u6ca1\u6709\u53ef\u7528\u7684\u6d4f\u89c8\u5668");
        }
    }

    /**
     * Loads one picture into a box sized by size, with corners of 8 over bgCard, requesting 480 by
     * 480 in RGB_565. Slots: path at 0xe, and size at 0x70 through composer.d. The skip value 18
     * is 2|16 under mask 0x5b.
     */
    public static final void renderPicture(String path, float size, F.q_2 composer, int changed) {
        composer.a0(-2071303266);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            Context context = (Context) composer.m(n0.P_2.b);
            F1.h_2 request = new F1.h_2(context);
            Intrinsics.checkNotNullParameter(path, "relativePath");
            // Relative paths are served from the image host.
            request.c = !StringsKt.startsWith(path, "http://", false) && !StringsKt.startsWith(path, "https://", false)
                    ? (StringsKt.startsWith(path, "/", false) ? "https://media.example" : "https://media.example/").concat(path)
                    : path;
            request.c(480, 480);
            // RGB_565 uses 16 bits per pixel and has no alpha channel, half the memory of
            // ARGB_8888.
            request.h = Bitmap.Config.RGB_565;
            request.b();
            // request.a() yields the built request, which is passed to v1.q_2.b with a fixed
            // description text and the rounded, tinted square modifier.
            v1.q_2.b(request.a(), "\u8bc4\u8bba\u914d\u56fe",
                    androidx.compose.foundation.a_2.b(f0.d_2.a0(androidx.compose.foundation.layout.c_2.i(R.i_2.b,
                    size), x.e_2.a(8)), colors.bgCard, X.n_2.a), composer, 1572920);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // SectionLambda variant 2 records path, size and changed.
            scope.d = new SectionLambda(path, size, changed, 2);
        }
    }

    /**
     * Lays out paths in rows of up to four pictures, with spacing built from 6. A null or empty
     * list draws nothing and stores only scope variant 0; otherwise variant 1 is stored after the
     * rows.
     */
    public static final void renderPictures(List paths, float size, F.q_2 composer, int changed) {
        composer.a0(-1231861125);
        if (paths != null && !paths.isEmpty()) {
            // Each item of CollectionsKt.chunked(paths, 4) becomes its own row with 6 spacing.
            Iterator iterator = CollectionsKt.chunked(paths, 4).iterator();
            while (iterator.hasNext()) {
                // For example, 6 paths give one row of 4 and one row of 2; the last row is not
                // filled up.
                Iterable row = (List) iterator.next();
                s.f_2 topArrangement = s.k_2.a;
                s.h_2 spacing = A.l_2.o(6, composer, 693286680);
                R.i_2 modifier = R.i_2.b;
                // Each row is emitted with the same policy, locals and hash sequence as every
                // other node, aligned with R.a_2.o.
                k0.H_2 rowPolicy = s.P_2.a(spacing, R.a_2.o, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P_3;
                q0_2 rowLocals = composer.p();
                m0.j_2.h.getClass();
                m0.n_2 nodeFactory = m0.i_2.b;
                N.a_2 rowContent = k0.W_2.i(modifier);
                if (!(composer.a instanceof F.d_2)) {
                    F.s_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                F.s_2.T(composer, rowPolicy, m0.i_2.e);
                F.s_2.T(composer, rowLocals, m0.i_2.d);
                m0.h_2 setHash = m0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    A.l_2.q(rowHash, composer, rowHash, setHash);
                }
                A.l_2.r(0, rowContent, new H0_2(composer), composer, 2058660585);
                composer.Z(-215144781);
                for (String path : (Iterable<String>) row) {
                    // changed & 0x70 forwards only the size bits, which sit in the same slot in
                    // both methods. With the 56 that renderReply and renderComment pass, that
                    // gives 48.
                    renderPicture(path, size, composer, changed & 0x70);
                }
                A.l_2.s(composer, false, false, true, false);
                composer.t(false);
            }
            v0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new SectionLambda(paths, size, changed, 1);
            }
            return;
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SectionLambda(paths, size, changed, 0);
        }
    }

    /**
     * Draws an avatar box of size 36, tinted from color with 0.16F, holding the first letter of
     * name in color with weight z0.k_2.n. Slots: name at 0xe, and color at 0x70 through
     * composer.f; 18 under 0x5b means both are unchanged.
     */
    public static final void renderUserName(String name, long color, F.q_2 composer, int changed) {
        composer.a0(-764338939);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            R.l_2 avatarModifier = androidx.compose.foundation.a_2.b(f0.d_2.a0(
                    androidx.compose.foundation.layout.c_2.i(R.i_2.b, 36), x.e_2.a), X.r_2.b(0.16F, color), X.n_2.a);
            R.d_2 center = R.a_2.l;
            composer.Z(733328855);
            k0.H_2 boxPolicy = s.p_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P_3;
            q0_2 boxLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 boxContent = k0.W_2.i(avatarModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, boxPolicy, m0.i_2.e);
            F.s_2.T(composer, boxLocals, m0.i_2.d);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                A.l_2.q(boxHash, composer, boxHash, setHash);
            }
            A.l_2.r(0, boxContent, new H0_2(composer), composer, 2058660585);
            // First character of the trimmed name, with a fallback for blank names.
            String initial = StringsKt.take(StringsKt.trim(name).toString(), 1);
            // For example "  ann" trims to "ann" and shows "a". A name made only of spaces trims
            // to empty, so the fallback character is shown.
            q2_2.b(StringsKt.isBlank(initial) ? "\u5fae" : initial, null, color, 0L, null, z0.k_2.n, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty << 3 & 0x380 | 0x30000, 0, 131034);
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // The scope holds a TextOrColorLambda built from changed, color and name.
            scope.d = new TextOrColorLambda(changed, color, name);
        }
    }

    /**
     * Renders one comment: a header row (avatar, a name line with time and likes, and the floor
     * number), then the text, link rows, pictures at size 88, every reply through renderReply, and
     * a divider of height 1. Slots: floor at 0xe through composer.e, comment at 0x70, lineColor at
     * 0x380 and onOpenLink at 0x1c00.
     */
    public static final void renderComment(int floor, PostComment comment, long lineColor, ClickHandler onOpenLink,
            F.q_2 composer, int changed) {
        composer.a0(-1045183746);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(floor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(comment) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(lineColor) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.i(onOpenLink) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            String id = comment.getId();
            String text = comment.getText();
            composer.Z(837558302);
            // Links are extracted again when composer.g flags either the id or the text, or on
            // first use.
            boolean contentChanged = composer.g(id) | composer.g(text);
            Object cachedLinks = composer.P();
            F.Z_2 empty = F.l_2.a;
            if (contentChanged || cachedLinks == empty) {
                cachedLinks = LinkExtractor.extractLinks(comment.getText());
                composer.l0(cachedLinks);
            }
            List links = (List) cachedLinks;
            composer.t(false);
            R.i_2 modifier = R.i_2.b;
            R.l_2 itemModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 2, 1);
            s.f_2 topArrangement = s.k_2.a;
            float smallSpacing = 6;
            // The outer column uses spacing built from smallSpacing (6) and start alignment, with
            // the item modifier spanning the full width.
            s.h_2 columnSpacing = A.l_2.o(smallSpacing, composer, -483455358);
            R.b_2 start = R.a_2.q;
            k0.H_2 columnPolicy = s.u_2.a(columnSpacing, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = k0.W_2.i(itemModifier);
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            F.s_2.T(composer, columnPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.s_2.T(composer, columnLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.l_2.q(columnHash, composer, columnHash, setHash);
            }
            A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
            R.c_2 centerVertically = R.a_2.p;
            // The header row uses spacing 8 and centres the avatar, the name column and the floor
            // label vertically.
            k0.H_2 headerPolicy = A.l_2.n(8, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P_3;
            q0_2 headerLocals = composer.p();
            N.a_2 headerContent = k0.W_2.i(modifier);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, headerPolicy, setPolicy);
            F.s_2.T(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerHash)) {
                A.l_2.q(headerHash, composer, headerHash, setHash);
            }
            A.l_2.r(0, headerContent, new H0_2(composer), composer, 2058660585);
            String user = comment.getUser();
            // A blank user name is replaced by the same fixed label for the avatar and for the
            // name line.
            String avatarName = StringsKt.isBlank(user) ? "\u533f\u540d" : user;
            // shifted moves each slot down by one place. lineColor's 0x380 bits become 0x70
            // (colorFlag) for renderUserName's color slot, and onOpenLink's 0x1c00 bits become
            // 0x380 for renderReply; for example 256 becomes 32 and 2048 becomes 256.
            int shifted = flags >> 3;
            int colorFlag = shifted & 0x70;
            renderUserName(avatarName, lineColor, composer, colorFlag);
            // The name column is given s.Q_2.a(1.0F) and spacing thin (1), and sits between the
            // avatar and the floor label.
            R.l_2 weighted = s.Q_2.a(1.0F);
            float thin = 1;
            s.h_2 nameSpacing = new s.h_2(thin);
            composer.Z(-483455358);
            k0.H_2 namePolicy = s.u_2.a(nameSpacing, start, composer);
            composer.Z(-1323940314);
            int nameHash = composer.P_3;
            q0_2 nameLocals = composer.p();
            N.a_2 nameContent = k0.W_2.i(weighted);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, namePolicy, setPolicy);
            F.s_2.T(composer, nameLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), nameHash)) {
                A.l_2.q(nameHash, composer, nameHash, setHash);
            }
            A.l_2.r(0, nameContent, new H0_2(composer), composer, 2058660585);
            String commentUser = comment.getUser();
            String displayName = StringsKt.isBlank(commentUser) ? "\u533f\u540d" : commentUser;
            z0.k_2 semiBold = z0.k_2.m;
            // lineColor's bits already sit at 0x380 here, which matches the third argument of
            // q2_2.b.
            int colorFlags = flags & 0x380;
            q2_2.b(displayName, null, lineColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, colorFlags | 0x30000, 0, 131034);
            // The meta row under the name holds the time and the likes, with spacing smallSpacing,
            // and follows the same rules as in renderReply.
            k0.H_2 metaPolicy = A.l_2.n(smallSpacing, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int metaHash = composer.P_3;
            q0_2 metaLocals = composer.p();
            N.a_2 metaContent = k0.W_2.i(modifier);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, metaPolicy, setPolicy);
            F.s_2.T(composer, metaLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), metaHash)) {
                A.l_2.q(metaHash, composer, metaHash, setHash);
            }
            A.l_2.r(0, metaContent, new H0_2(composer), composer, 2058660585);
            composer.Z(-633355283);
            // A blank time is not drawn, and a like count of zero or below is not drawn either.
            if (!StringsKt.isBlank(comment.getTime())) {
                String time = comment.getTime();
                u0.w timeStyle = ((r2_2) composer.m(s2_2.a)).o;
                q2_2.b(time, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            composer.Z(-633344682);
            if (comment.getLikes() > 0) {
                q2_2.b(A.l_2.c("\u2764 ", comment.getLikes()), null, colors.textTertiary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            A.l_2.s(composer, false, false, true, false);
            A.l_2.s(composer, false, false, true, false);
            composer.t(false);
            // floor follows a #, so floor 3 reads #3, in textTertiary with the semiBold weight.
            q2_2.b("#" + floor, null, colors.textTertiary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131034);
            A.l_2.s(composer, false, true, false, false);
            q2_2.b(comment.getText(), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            composer.Z(-1833037670);
            if (!links.isEmpty()) {
                for (PostLink link : (List<PostLink>) links) {
                    PostLinkEntry entry = new PostLinkEntry(link.rawUrl, "");
                    String linkLabel = "\u2197 " + link.rawUrl;
                    composer.Z(1149809545);
                    // The click lambda is rebuilt when onOpenLink's slot holds 2048 or composer.g
                    // flags the entry; this is PostLinkClickLambda variant 0.
                    boolean entryChanged = (flags & 0x1c00) == 2048 | composer.g(entry);
                    Object cachedClick = composer.P();
                    if (entryChanged || cachedClick == empty) {
                        cachedClick = new PostLinkClickLambda(onOpenLink, entry, 0);
                        composer.l0(cachedClick);
                    }
                    q2.a_2 onClick = (q2.a_2) cachedClick;
                    composer.t(false);
                    q2_2.b(linkLabel, androidx.compose.foundation.a_2.f(7, modifier, onClick, false), lineColor, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, colorFlags,
                            3120, 120824);
                }
            }
            composer.t(false);
            // Comment pictures are drawn at size 88, larger than the 72 used for replies.
            renderPictures(comment.getPics(), 88, composer, 56);
            composer.Z(-1833020591);
            Iterable replies = comment.getReplies();
            // A null replies list falls back to e2.u_2.i. Each reply receives
            // PostCommentReply.$stable plus the shifted lineColor and onOpenLink bits.
            for (Iterator iterator = (replies == null ? e2.u_2.i : replies).iterator(); iterator.hasNext();) {
                PostCommentReply reply = (PostCommentReply) iterator.next();
                renderReply(reply, lineColor, onOpenLink, composer,
                        PostCommentReply.$stable | colorFlag | shifted & 0x380);
            }
            composer.t(false);
            // A full-width divider of thickness thin (1) in borderSubtle closes the comment.
            R.l_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), thin);
            C0.k_2 rectangle = X.n_2.a;
            s.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors.borderSubtle, rectangle), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // The scope holds a CommentItemLambda with floor, comment, lineColor, onOpenLink and
            // changed.
            scope.d = new CommentItemLambda(floor, comment, lineColor, onOpenLink, changed);
        }
    }

    /**
     * Draws the post author header: the avatar, the bold name with a badge, an optional time, a
     * fixed #1 label, and a divider tinted from color with 0.18F. There are five slots: a constant
     * 1, user, time, the badge text and color. The skip value 9362 is 2|16|128|1024|8192 under
     * 0xb6db.
     */
    public static final void renderAuthorHeader(String user, String time, long color, F.q_2 composer, int changed) {
        composer.a0(-1917586290);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The first slot checks the constant 1, which has no parameter of its own.
            dirty = (composer.e(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(user) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(time) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The fourth slot likewise checks the fixed badge text that is drawn further down.
            dirty |= composer.g("\u697c\u4e3b") ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            s.f_2 topArrangement = s.k_2.a;
            float spacing = 8;
            s.h_2 columnSpacing = A.l_2.o(spacing, composer, -483455358);
            R.i_2 modifier = R.i_2.b;
            R.b_2 start = R.a_2.q;
            k0.H_2 columnPolicy = s.u_2.a(columnSpacing, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = k0.W_2.i(modifier);
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            F.s_2.T(composer, columnPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.s_2.T(composer, columnLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.l_2.q(columnHash, composer, columnHash, setHash);
            }
            A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
            R.c_2 centerVertically = R.a_2.p;
            // The header row uses the same spacing (8) as the column and centres its items
            // vertically.
            k0.H_2 headerPolicy = A.l_2.n(spacing, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P_3;
            q0_2 headerLocals = composer.p();
            N.a_2 headerContent = k0.W_2.i(modifier);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, headerPolicy, setPolicy);
            F.s_2.T(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerHash)) {
                A.l_2.q(headerHash, composer, headerHash, setHash);
            }
            A.l_2.r(0, headerContent, new H0_2(composer), composer, 2058660585);
            // userFlags moves user's bits from 0x70 to 0xe, and shiftedNine & 0x70 moves color's
            // bits from 0xe000 to 0x70, matching renderUserName(name, color); for example 32
            // becomes 4 and 16384 becomes 32.
            int userFlags = dirty >> 3 & 0xe;
            int shiftedNine = dirty >> 9;
            renderUserName(user, color, composer, shiftedNine & 0x70 | userFlags);
            float thin = 1;
            // The name column stacks the badge row above the time row, with spacing thin (1).
            s.h_2 nameSpacing = new s.h_2(thin);
            composer.Z(-483455358);
            k0.H_2 namePolicy = s.u_2.a(nameSpacing, start, composer);
            composer.Z(-1323940314);
            int nameHash = composer.P_3;
            q0_2 nameLocals = composer.p();
            N.a_2 nameContent = k0.W_2.i(modifier);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, namePolicy, setPolicy);
            F.s_2.T(composer, nameLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), nameHash)) {
                A.l_2.q(nameHash, composer, nameHash, setHash);
            }
            A.l_2.r(0, nameContent, new H0_2(composer), composer, 2058660585);
            // The badge row puts the name and the badge side by side, with spacing built from 6.
            k0.H_2 badgePolicy = A.l_2.n(6, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int badgeHash = composer.P_3;
            q0_2 badgeLocals = composer.p();
            N.a_2 badgeContent = k0.W_2.i(modifier);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, badgePolicy, setPolicy);
            F.s_2.T(composer, badgeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), badgeHash)) {
                A.l_2.q(badgeHash, composer, badgeHash, setHash);
            }
            A.l_2.r(0, badgeContent, new H0_2(composer), composer, 2058660585);
            z0.k_2 bold = z0.k_2.n;
            // shiftedSix & 0x380 moves color's 0xe000 bits into the 0x380 color slot of q2_2.b;
            // for example 16384 becomes 256.
            int shiftedSix = dirty >> 6;
            int colorFlags = shiftedSix & 0x380;
            q2_2.b(user, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0x30000 | userFlags | colorFlags, 0, 131034);
            composer.Z(-1596546016);
            e1_2 typographyLocal = s2_2.a;
            u0.w labelStyle = ((r2_2) composer.m(typographyLocal)).o;
            R.l_2 badgeModifier = f0.d_2.a0(modifier, x.e_2.a(4));
            // The badge background is derived from color with 0.14F, has a corner size of 4, and
            // gets 5 and thin through a_2.f.
            long badgeColor = X.r_2.b(0.14F, color);
            C0.k_2 rectangle = X.n_2.a;
            // shiftedNine & 0xe moves the badge text slot from 0x1c00 to 0xe, because that text is
            // the first argument here.
            q2_2.b("\u697c\u4e3b",
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(badgeModifier,
                    badgeColor, rectangle), 5, thin), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, shiftedNine & 0xe | colorFlags, 0, 65528);
            A.l_2.s(composer, false, false, true, false);
            composer.t(false);
            composer.Z(-1618075581);
            // A time flagged by StringsKt.isBlank is not drawn; the "#1" label still is.
            if (!StringsKt.isBlank(time)) {
                // shiftedSix & 0xe moves time's bits from 0x380 to 0xe, because time is the first
                // argument of q2_2.b.
                u0.w timeStyle = ((r2_2) composer.m(typographyLocal)).o;
                q2_2.b(time, null, ((AppColors) composer.m(ThemeLocals.colors)).textTertiary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, shiftedSix & 0xe, 0, 65530);
            }
            A.l_2.s(composer, false, false, true, false);
            composer.t(false);
            f1.k_2.d(composer, s.Q_2.a(1.0F));
            // The label here is always #1, unlike renderComment, which shows its floor argument.
            q2_2.b("#1", null, ((AppColors) composer.m(ThemeLocals.colors)).textTertiary, 0L, null, z0.k_2.m, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            A.l_2.s(composer, false, true, false, false);
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), thin), X.r_2.b(0.18F, color),
                    rectangle), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // The scope holds a k1_2 with user, time, color and changed.
            scope.d = new k1_2(user, time, color, changed);
        }
    }

    public static final void renderFullImage(String path, F.q_2 composer, int changed) {
        String original = path;
        composer.a0(-1010577036);
        // Only one slot, path; under mask 0xb, a value of 2 means path is unchanged.
        if ((((changed & 0xe) == 0 ? (composer.g(path) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            Context context = (Context) composer.m(n0.P_2.b);
            // The frame spans the full width at aspect 1.7777778 (16 by 9), with corners of 12
            // over bgCard.
            R.l_2 frameModifier = androidx.compose.foundation.a_2.b(f0.d_2.a0(
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(R.i_2.b, 1.0F),
                    1.7777778F), x.e_2.a(12)), colors.bgCard, X.n_2.a);
            R.d_2 center = R.a_2.l;
            composer.Z(733328855);
            k0.H_2 boxPolicy = s.p_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P_3;
            q0_2 boxLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 boxContent = k0.W_2.i(frameModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, boxPolicy, m0.i_2.e);
            F.s_2.T(composer, boxLocals, m0.i_2.d);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                A.l_2.q(boxHash, composer, boxHash, setHash);
            }
            A.l_2.r(0, boxContent, new H0_2(composer), composer, 2058660585);
            R.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // A fill built from bgCard and bgTile through C0.k_2.y is added to the box before the
            // image, and covers fillMaxSize.
            s.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    C0.k_2.y(CollectionsKt.listOf(new X.r_2[]{new X.r_2(colors.bgCard), new X.r_2(colors.bgTile)}), 0L,
                    0L, 14), null, 6), composer, 0);
            F1.h_2 request = new F1.h_2(context);
            Intrinsics.checkNotNullParameter(path, "relativePath");
            // Relative paths are served from the image host.
            request.c = !StringsKt.startsWith(path, "http://", false) && !StringsKt.startsWith(path, "https://", false)
                    ? (StringsKt.startsWith(path, "/", false) ? "https://media.example" : "https://media.example/").concat(path)
                    : original;
            // The full image is requested at 1080 by 1080, against 480 by 480 for the small
            // pictures, also with RGB_565.
            request.c(1080, 1080);
            request.h = Bitmap.Config.RGB_565;
            request.b();
            v1.q_2.b(request.a(), "\u7ebf\u62a5\u914d\u56fe", fillMaxSize, composer, 1573304);
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // The scope holds ErrorMessageLambda variant 0 with changed and path.
            scope.d = new ErrorMessageLambda(changed, 0, path);
        }
    }

    /**
     * Draws a clickable full-width card tinted from color with 0.1F. The first line names appName,
     * or shows a fixed web-link label when appName is null, and the second line shows target in
     * textTertiary. Slots: appName, target, color and onClick (0x1c00 through composer.i).
     */
    public static final void renderLinkCard(String appName, String target, long color, PostLinkOpenAction onClick,
            F.q_2 composer, int changed) {
        composer.a0(298215472);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(appName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(target) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            R.l_2 fullWidth = androidx.compose.foundation.layout.c_2.c(R.i_2.b, 1.0F);
            float cardPadding = 12;
            // onClick is attached through a_2.f after the background, and cardPadding (12) is used
            // both for the corners and as the first value passed to the outer a_2.f, with 10 as
            // the second.
            R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(f0.d_2.a0(fullWidth, x.e_2.a(cardPadding)),
                    X.r_2.b(0.1F, color), X.n_2.a), onClick, false), cardPadding, 10);
            s.f_2 topArrangement = s.k_2.a;
            k0.H_2 columnPolicy = s.u_2.a(A.l_2.o(2, composer, -483455358), R.a_2.q, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = k0.W_2.i(cardModifier);
            if (!(composer.a instanceof F.d_2)) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, columnPolicy, m0.i_2.e);
            F.s_2.T(composer, columnLocals, m0.i_2.d);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                A.l_2.q(columnHash, composer, columnHash, setHash);
            }
            A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
            q2_2.b(appName != null ? "\u6253\u5f00\uff1a".concat(appName)
                    : "\u6253\u5f00\uff1a\u7f51\u9875\u94fe\u63a5", null, color, 0L, null, z0.k_2.m, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, flags & 0x380 | 0x30000, 0, 131034);
            // flags >> 3 & 0xe moves target's bits from 0x70 to 0xe, because target is the first
            // argument of q2_2.b.
            q2_2.b(target, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, flags >> 3 & 0xe, 3120, 120826);
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // The scope holds LabelledContentFunction variant 0 with every argument and changed.
            scope.d = new LabelledContentFunction(appName, target, color, onClick, changed, 0);
        }
    }

    // Opens a link in its app when possible, otherwise in the browser or after resolving its redirect.
    public static final void handleLinkClick(F.e0_2 messageState, F.e0_2 resolvingState, G2.d_2 scope,
            RedirectResolverConfig resolverConfig, MoguSearchViewModel searchViewModel, Context context,
            PostLinkEntry entry, WeiboPost post) {
        // noOriginal is the null used for originalUrl when the resolved value is blank.
        String noOriginal = null;
        // Any earlier message is cleared before each attempt, so a message shown later always
        // belongs to this click.
        messageState.setValue(null);
        Destination destination = resolveLinkTarget(entry);
        // A parsed destination takes precedence. url prefers the resolved value, originalUrl is
        // set only when a resolved value passes StringsKt.isBlank, and no deep link is passed.
        if (destination != null) {
            String resolved = entry.getResolved();
            String url = StringsKt.isBlank(resolved) ? entry.getRaw() : resolved;
            String title = post.getTitle();
            String resolvedUrl = entry.getResolved();
            String originalUrl = !StringsKt.isBlank(resolvedUrl) ? resolvedUrl : noOriginal;
            // For an entry built from comment text, resolved is empty, so url is the raw URL and
            // originalUrl is null. For a title entry both values are the raw URL, so originalUrl
            // is that URL as well.
            searchViewModel.openTarget(destination.app, destination.id, url, title, originalUrl, null);
        } else {
            // Without a destination, a blank resolved value falls back to raw before app detection
            // and the browser step.
            String resolved = entry.getResolved();
            if (StringsKt.isBlank(resolved)) {
                resolved = null;
            }
            if (resolved == null) {
                resolved = entry.getRaw();
            }
            // A detected app wins only when AppLinkParser.buildOpenLink also returns a deep link;
            // openTarget then receives an empty id, no original URL and that deep link. A null
            // deep link falls through to the browser or resolve step.
            TargetApp app = resolveTargetApp(entry);
            if (app != null) {
                String deepLink = AppLinkParser.buildOpenLink(app, resolved);
                if (deepLink != null) {
                    searchViewModel.openTarget(app, "", resolved, post.getTitle(), null, deepLink);
                    return;
                }
            }
            // A resolved value that differs from raw is opened in the browser directly. When the
            // two are equal, as for comment entries (empty resolved) and title entries (resolved
            // equal to raw), the raw URL is resolved instead.
            if (!Intrinsics.areEqual(resolved, entry.getRaw())) {
                openInBrowser(messageState, context, resolved);
            } else if ((String) resolvingState.getValue() == null) {
                resolvingState.setValue(entry.getRaw());
                B2.B.q(scope, null, 0, new ResolveWeiboLink(searchViewModel, entry, post, resolverConfig,
                        resolvingState, messageState, context, null), 3);
            }
        }
    }
}
