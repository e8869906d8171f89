/*
 * Builds the post card of a feed and its parts as composable functions that all read theme values
 * through composer.m(ThemeLocals.*). renderPost lays out a header with a rank badge and the time,
 * then the title with a line limit and an optional expand toggle, then a picture area chosen by
 * the post's pic state, then a footer of three stats and a label. renderPictures picks either one
 * large image or renderImageGrid, which splits the list into rows of renderImage cells.
 * renderImage resolves a relative path to a full image URL and requests it over a gradient
 * placeholder. Each function packs per-argument bits from its trailing int, and some may skip
 * their body. Each ends by storing a lambda that captures its own arguments on the scope returned
 * by composer.x().
 */
package app.feed.ui;

import D.q2_2;

import F.H0_2;
import F.q0_2;
import F.v0_2;

import android.content.Context;
import android.graphics.Bitmap;


import com.lorrelio.intelboard.domain.model.WeiboPost;

import counter.CountText;

import outline.ComposeOutlines;

import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppSpacing;
import theme.AppTypography;
import theme.ThemeLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static functions and no fields, so there is no shared state between calls; the caller
 * order comes only from renderPost calling renderPictures, renderPicNotice and renderStat.
 */
public abstract class PostViews {

    /**
     * 图片网格：按列数分行，末行不足时用等宽空白补齐。
     */
    public static final void renderImageGrid(List imageUrls, int columns, PostIdClickLambda onClick, F.q_2 composer,
            int changed) {
        // changed is never tested here, so the whole body always runs; the value is only handed on
        // to ListLambda at the end.
        composer.a0(-1202936307);
        // radius.md rounds every tile, and spacing.x2 is used as both the gap between rows and the
        // gap between tiles in a row.
        AppRadius radius = (AppRadius) composer.m(ThemeLocals.radius);
        AppSpacing spacing = (AppSpacing) composer.m(ThemeLocals.spacing);
        s.f_2 defaultArrangement = s.k_2.a;
        s.h_2 columnArrangement = ComposeOutlines.spacedBy(spacing.x2, composer, -483455358);
        R.i_2 modifierCompanion = R.i_2.b;
        k0.H_2 columnPolicy = s.u_2.a(columnArrangement, R.a_2.q, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P_3;
        q0_2 columnLocals = composer.p();
        m0.j_2.h.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        N.a_2 columnContent = k0.W_2.i(modifierCompanion);
        // Computed once and reused for the column and for every row, because composer.a does not
        // change during this call.
        boolean hasApplier = composer.a instanceof F.d_2;
        // If composer.a is not an F.d_2, F.s_2.G() runs and then throw null raises a
        // NullPointerException should control come back, so nothing below runs for such a
        // composer.
        if (!hasApplier) {
            F.s_2.G();
            throw null;
        }
        composer.c0();
        // The node is created from nodeFactory only when composer.O is set; otherwise
        // composer.o0() is called instead, and the setters below run on both paths.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        F.s_2.T(composer, columnPolicy, m0.i_2.e);
        F.s_2.T(composer, columnLocals, m0.i_2.d);
        m0.h_2 setCompositeKeyHash = m0.i_2.f;
        // The key hash is rewritten only when composer.O is set or the stored value from
        // composer.P() differs from columnKeyHash, so an equal hash on a later pass skips the
        // call.
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
            ComposeOutlines.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.startContent(0, columnContent, new H0_2(composer), composer, 2058660585);
        composer.Z(825904536);
        // chunked needs a positive columns value (Kotlin rejects a size of 0 or less with
        // IllegalArgumentException); for example, 5 urls with 3 columns give rows [a, b, c] and
        // [d, e], and an empty list gives no rows, leaving only the outer column.
        for (List row : (ArrayList<List>) CollectionsKt.chunked(imageUrls, columns)) {
            s.f_2 rowDefaultArrangement = s.k_2.a;
            s.h_2 rowArrangement = new s.h_2(spacing.x2);
            composer.Z(693286680);
            k0.H_2 rowPolicy = s.P_2.a(rowArrangement, R.a_2.o, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P_3;
            q0_2 rowLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 rowNodeFactory = m0.i_2.b;
            N.a_2 rowContent = k0.W_2.i(modifierCompanion);
            if (!hasApplier) {
                F.s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(rowNodeFactory);
            } else {
                composer.o0();
            }
            F.s_2.T(composer, rowPolicy, m0.i_2.e);
            F.s_2.T(composer, rowLocals, m0.i_2.d);
            m0.h_2 setRowKeyHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                ComposeOutlines.setKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, new H0_2(composer), composer, 2058660585);
            composer.Z(122164166);
            // Every url in the row gets the same modifier chain with onClick and radius.md; the
            // grid passes 1.0F where the single-image path in renderPictures passes the 16:9
            // ratio.
            Iterator iterator = row.iterator();
            while (iterator.hasNext()) {
                renderImage((String) iterator.next(),
                        androidx.compose.foundation.a_2.f(7,
                        f0.d_2.a0(androidx.compose.foundation.layout.a_2.b(s.Q_2.a(1.0F), 1.0F), x.e_2.a(radius.md)), onClick,
                        false), composer, 0);
            }
            composer.t(false);
            composer.Z(122177874);
            // 末行不足一整行时补空白占位
            int missing = columns - row.size();
            for (int index = 0; index < missing; index++) {
                // The spacer uses the same s.Q_2.a(1.0F) modifier as each image cell, so a short
                // last row still has as many equal cells as a full one.
                f1.k_2.d(composer, s.Q_2.a(1.0F));
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.t(false);
        // The lambda captures imageUrls, columns, onClick and the original changed; if
        // composer.x() returns null, nothing is stored.
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ListLambda(imageUrls, columns, onClick, changed, 0);
        }
    }

    /**
     * 互动数据：图标 + 数量。
     */
    public static final void renderStat(String icon, int count, F.q_2 composer, int changed) {
        // Parameter bits come from changed: icon uses the 0xe slot and count uses the 0x70 slot; a
        // slot left at 0 is filled from the composer's check, with 4 or 2 for icon and 32 or 16
        // for count.
        composer.a0(637416895);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18 (2 from icon plus 16 from count)
        // and composer.G() returns true; for example, renderPost passes changed = 6, which gives 6
        // & 0x5b = 2, so the skip depends on count yielding 16.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            AppTypography typography = (AppTypography) composer.m(ThemeLocals.typography);
            R.c_2 rowAlignment = R.a_2.p;
            s.f_2 defaultArrangement = s.k_2.a;
            // A gap of 3 separates the icon from the number.
            s.h_2 rowArrangement = ComposeOutlines.spacedBy(3, composer, 693286680);
            R.i_2 modifierCompanion = R.i_2.b;
            k0.H_2 rowPolicy = s.P_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P_3;
            q0_2 localMap = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 content = k0.W_2.i(modifierCompanion);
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
            F.s_2.T(composer, localMap, m0.i_2.d);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, content, new H0_2(composer), composer, 2058660585);
            u0.w bodyStyle = typography.body;
            // The icon text gets dirty & 0xe, so icon's own bits are forwarded to the text call
            // unchanged.
            q2_2.b(icon, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe, 0, 65530);
            // The count is shown as String.valueOf(count) in textTertiary, so 1024 appears as
            // "1024" with no shortening done in this function.
            CountText.render(String.valueOf(count), null, colors.textTertiary, typography.body, 5, 0, composer, 0);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // StringLambda receives the original changed, not dirty.
            scope.d = new StringLambda(icon, count, changed, 0);
        }
    }

    /**
     * 图片缩略图：渐变占位背景上加载远程图片。
     */
    public static final void renderImage(String relativePath, R.l_2 modifier, F.q_2 composer, int i) {
        // url keeps the argument as given and is the value used when the path is already an
        // absolute http or https URL.
        String url = relativePath;
        composer.a0(924365979);
        int dirty;
        // relativePath uses the 0xe slot (4 or 2) and modifier uses the 0x70 slot (32 or 16); both
        // are folded inline into the skip test below.
        if ((i & 0xe) == 0) {
            dirty = (composer.g(relativePath) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skipping needs both slots to report their lower value (2 | 16 = 18) and composer.G() to
        // return true; any other bit pattern runs the body.
        if ((((i & 0x70) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            Context context = (Context) composer.m(n0.P_2.b);
            // The outer box takes the caller's modifier with a bgTile background, so the cell
            // keeps its size and rounding from renderPictures or renderImageGrid.
            R.l_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, colors.bgTile, X.n_2.a);
            R.d_2 center = R.a_2.l;
            composer.Z(733328855);
            k0.H_2 boxPolicy = s.p_2.c(center, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P_3;
            q0_2 localMap = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 content = k0.W_2.i(boxModifier);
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
            F.s_2.T(composer, localMap, m0.i_2.d);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, content, new H0_2(composer), composer, 2058660585);
            R.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The bgTile-to-bgCard gradient is emitted before the image call, so it is the first
            // child in the box and uses the same fillMaxSize modifier.
            s.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    C0.k_2.y(CollectionsKt.listOf(new X.r_2[]{new X.r_2(colors.bgTile), new X.r_2(colors.bgCard)}), 0L, 0L,
                    14), null, 6), composer, 0);
            F1.h_2 request = new F1.h_2(context);
            Intrinsics.checkNotNullParameter(relativePath, "relativePath");
            // 相对路径拼接到图片服务地址，完整 URL 原样使用
            request.c = !StringsKt.startsWith(relativePath, "http://", false) && !StringsKt.startsWith(relativePath, "https://", false)
                    ? (StringsKt.startsWith(relativePath, "/", false) ? "https://images.example" : "https://images.example/")
                            .concat(relativePath)
                    : url;
            request.c(320, 320);
            // RGB_565 stores 16 bits per pixel with no alpha channel, half the memory of
            // ARGB_8888.
            request.h = Bitmap.Config.RGB_565;
            request.b();
            // The loaded image gets the same fillMaxSize modifier as the placeholder, so both
            // children get the same size modifier.
            v1.q_2.b(request.a(), f1.d_2.A(2131296408, new Object[]{1}, composer), fillMaxSize, composer, 1573256);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // ModifiedTextLambda captures relativePath rather than the resolved URL, so on a later
            // call the URL is built again from the same input.
            scope.d = new ModifiedTextLambda(relativePath, modifier, i, 0);
        }
    }

    /**
     * 图片区：单张为 16:9 大图，2/4 张两列，3/5 张三列，最多显示 5 张。
     */
    public static final void renderPictures(List imageUrls, PostIdClickLambda onClick, F.q_2 composer, int i) {
        // i is never tested for skipping, so this body always runs and i is only forwarded.
        composer.a0(-1821709932);
        AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
        AppRadius radius = (AppRadius) composer.m(ThemeLocals.radius);
        // The count is capped at 5, so a list of 8 is handled like a list of 5 and the extra urls
        // are never shown.
        int size = imageUrls.size();
        if (size > 5) {
            size = 5;
        }
        // Mapping by capped size: 1 gives a single 16:9 image, 2 and 4 give two columns, 3 gives
        // three columns, and every other value goes to the final else with take(5) and three
        // columns. That includes 5, and also 0, where the empty list gives a grid with no rows.
        if (size != 1) {
            List twoColumnImages;
            if (size != 2) {
                List threeColumnImages;
                if (size != 3) {
                    if (size == 4) {
                        composer.Z(1914655905);
                        // Four urls in two columns make two full rows of 2, with no spacers.
                        twoColumnImages = CollectionsKt.take(imageUrls, 4);
                        // onClick's bits (0x70 in i) are shifted up six places to 0x1c00 and
                        // combined with 0x1b8 before being passed to renderImageGrid.
                        renderImageGrid(twoColumnImages, 2, onClick, composer, i << 6 & 0x1c00 | 0x1b8);
                    } else {
                        composer.Z(1914658849);
                        // With five urls and three columns, the rows are 3 and 2, and the second
                        // row gets one spacer.
                        threeColumnImages = CollectionsKt.take(imageUrls, 5);
                        renderImageGrid(threeColumnImages, 3, onClick, composer, i << 6 & 0x1c00 | 0x1b8);
                    }
                } else {
                    composer.Z(1914653057);
                    threeColumnImages = CollectionsKt.take(imageUrls, 3);
                    renderImageGrid(threeColumnImages, 3, onClick, composer, i << 6 & 0x1c00 | 0x1b8);
                }
            } else {
                composer.Z(1914650209);
                twoColumnImages = CollectionsKt.take(imageUrls, 2);
                renderImageGrid(twoColumnImages, 2, onClick, composer, i << 6 & 0x1c00 | 0x1b8);
            }
        } else {
            composer.Z(-775695942);
            // Only the first url is used; the chain starts from R.i_2.b with 1.0F and then
            // 1.7777778F (16/9), and is rounded with radius.md and given onClick.
            renderImage((String) imageUrls.get(0),
                    androidx.compose.foundation.a_2.f(7,
                    f0.d_2.a0(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(R.i_2.b,
                    1.0F), 1.7777778F), x.e_2.a(radius.md)), onClick, false), composer, 0);
        }
        // Each branch above makes one composer.Z call with its own key, and this single
        // composer.t(false) follows whichever branch ran.
        composer.t(false);
        v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ListContentLambda(imageUrls, onClick, i, 0);
        }
    }

    /**
     * 帖子卡片：排名徽标、时间、正文（可展开）、图片区与互动数据。
     */
    public static final void renderPost(int rank, WeiboPost post, boolean expanded, PostStateUpdater onToggle,
            PostIdClickLambda onClick, R.l_2 modifier, F.q_2 composer, int i) {
        // Five slots are read from i: rank 0xe, post 0x70, expanded 0x380, onToggle 0x1c00 and
        // onClick 0xe000, each giving the higher value from the composer's check when the slot is
        // 0.
        composer.a0(2086059666);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.e(rank) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.g(post) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer.i(onToggle) ? 2048 : 1024;
        }
        // 0x30000 is always ORed in; its 0x10000 bit is the sixth slot's share of the skip
        // pattern, while modifier itself is never checked.
        int dirtyAll = ((0xe000 & i) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        R.l_2 usedModifier;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value for each of the five
        // parameters plus the forced sixth bit; any parameter reporting its higher value runs the
        // body.
        if ((0x5b6db & dirtyAll) == 74898 && composer.G()) {
            composer.U();
            // On the skip path the caller's modifier is passed on unchanged to the restart lambda.
            usedModifier = modifier;
        } else {
            R.i_2 modifierCompanion = R.i_2.b;
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            AppRadius radius = (AppRadius) composer.m(ThemeLocals.radius);
            AppSpacing spacing = (AppSpacing) composer.m(ThemeLocals.spacing);
            AppTypography typography = (AppTypography) composer.m(ThemeLocals.typography);
            // The card chain starts from R.i_2.b, not from the modifier argument, with 1.0F width,
            // radius.lg rounding, a bgCard background, onClick and spacing.cardPad.
            R.l_2 clipped = f0.d_2.a0(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    x.e_2.a(radius.lg));
            long surface = colors.bgCard;
            C0.k_2 rectangle = X.n_2.a;
            R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle), onClick, false), spacing.cardPad);
            s.f_2 defaultArrangement = s.k_2.a;
            // A gap of 8 separates the header, title, toggle, picture area and footer.
            k0.H_2 columnPolicy = s.u_2.a(ComposeOutlines.spacedBy(8, composer, -483455358), R.a_2.q, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = k0.W_2.i(cardModifier);
            // hasApplier, nodeFactory and the three setters are computed once and reused for the
            // header, badge and footer nodes.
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
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.s_2.T(composer, columnPolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.s_2.T(composer, columnLocals, setLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                ComposeOutlines.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new H0_2(composer), composer, 2058660585);
            R.c_2 rowAlignment = R.a_2.p;
            composer.Z(693286680);
            k0.H_2 headerPolicy = s.P_2.a(s.k_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P_3;
            q0_2 headerLocals = composer.p();
            N.a_2 headerContent = k0.W_2.i(modifierCompanion);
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
            F.s_2.T(composer, headerPolicy, setMeasurePolicy);
            F.s_2.T(composer, headerLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                ComposeOutlines.setKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, headerContent, new H0_2(composer), composer, 2058660585);
            // The badge is size 20, rounded with radius.sm, and filled with X.r_2.b(0.18F,
            // colors.accent); smallRadius is reused for the toggle below.
            R.l_2 badgeSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
            float smallRadius = radius.sm;
            R.l_2 badgeModifier = androidx.compose.foundation.a_2.b(f0.d_2.a0(badgeSize, x.e_2.a(smallRadius)),
                    X.r_2.b(0.18F, colors.accent), rectangle);
            R.d_2 center = R.a_2.l;
            composer.Z(733328855);
            k0.H_2 badgePolicy = s.p_2.c(center, false, composer);
            composer.Z(-1323940314);
            int badgeKeyHash = composer.P_3;
            q0_2 badgeLocals = composer.p();
            N.a_2 badgeContent = k0.W_2.i(badgeModifier);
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
            F.s_2.T(composer, badgePolicy, setMeasurePolicy);
            F.s_2.T(composer, badgeLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
                ComposeOutlines.setKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, badgeContent, new H0_2(composer), composer, 2058660585);
            // The rank is shown as a plain number, for example 3 becomes "3", in accent colour
            // with weight z0.k_2.n.
            String rankText = String.valueOf(rank);
            u0.w rankStyle = typography.body;
            z0.k_2 fontWeight = z0.k_2.n;
            q2_2.b(rankText, null, colors.accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rankStyle, composer, 196608, 0, 65498);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            // A fixed spacer of 7 separates the badge from the time text.
            f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7));
            String time = post.getTime();
            u0.w timeStyle = typography.body;
            q2_2.b(time, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            f1.k_2.d(composer, s.Q_2.a(1.0F));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            String title = post.getTitle();
            // 展开时不限行数，收起时最多 6 行
            int maxLines = expanded ? Integer.MAX_VALUE : 6;
            // The title uses maxLines, so a collapsed card cuts it at 6 lines and an expanded one
            // shows all of it.
            u0.w titleStyle = typography.title;
            q2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    null, titleStyle, composer, 0, 48, 55290);
            composer.Z(1325832574);
            // The toggle depends only on a title length above 120 UTF-16 units, not on how many
            // lines the title wraps to: a 121-unit title always shows it, and a 100-unit one never
            // does.
            if (post.getTitle().length() > 120) {
                // One of two string resources is picked by expanded, so the label follows the
                // current state.
                String toggleLabel = f1.d_2.z(expanded ? 2131296402 : 2131296406, composer);
                // onToggle is attached only to the label's own chain, apart from the card-wide
                // onClick, and the label gets a padding argument of 2.
                R.l_2 toggleModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(7,
                        f0.d_2.a0(modifierCompanion, x.e_2.a(smallRadius)), onToggle, false), 0.0F, 2, 1);
                u0.w toggleStyle = typography.body;
                q2_2.b(toggleLabel, toggleModifier, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, toggleStyle, composer, 0, 0, 65528);
            }
            composer.t(false);
            // Each case below makes its own composer.Z / composer.t pair, including NO_PIC and
            // default, which emit nothing between the two calls.
            WeiboPost.PicState picState = post.getPicState();
            switch (picState) {
                case HAS_PIC:
                    {
                        composer.Z(1325851494);
                        List<String> pics = post.getPics();
                        // A null pics list is replaced by e2.u_2.i. onClick's slot (0xe000) is
                        // shifted right by 9 into renderPictures' second slot (0x70) and combined
                        // with 8.
                        renderPictures(pics == null ? e2.u_2.i : pics, onClick, composer, dirtyAll >> 9 & 0x70 | 8);
                        composer.t(false);
                        break;
                    }
                case THROTTLED:
                    composer.Z(1325855631);
                    // The throttled notice takes two string resources, the accent colour and the
                    // card's onClick; dirtyAll >> 3 & 0x1c00 moves onClick's 0xe000 bits into the
                    // notice's fourth slot.
                    renderPicNotice(f1.d_2.z(2131296409, composer), f1.d_2.z(2131296410, composer), colors.accent,
                            onClick, composer, dirtyAll >> 3 & 0x1c00);
                    composer.t(false);
                    break;
                case NO_PIC:
                    composer.Z(1325866669);
                    composer.t(false);
                    break;
                default:
                    composer.Z(-1847792455);
                    composer.t(false);
                    break;
            }
            // The footer row uses a gap of 12 and the same rowAlignment as the header.
            k0.H_2 footerPolicy = ComposeOutlines.rowPolicy(12, composer, 693286680, rowAlignment, composer);
            composer.Z(-1323940314);
            int footerKeyHash = composer.P_3;
            q0_2 footerLocals = composer.p();
            N.a_2 footerContent = k0.W_2.i(modifierCompanion);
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
            F.s_2.T(composer, footerPolicy, setMeasurePolicy);
            F.s_2.T(composer, footerLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), footerKeyHash)) {
                ComposeOutlines.setKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, footerContent, new H0_2(composer), composer, 2058660585);
            // changed = 6 fills renderStat's icon slot so the fixed icon string is not checked,
            // while the count slot stays 0 and is checked; the three calls show comments, reposts
            // and likes in that order.
            renderStat("\ud83d\udcac", post.getComments(), composer, 6);
            renderStat("\ud83d\udd01", post.getReposts(), composer, 6);
            renderStat("\ud83d\udc4d", post.getLikes(), composer, 6);
            f1.k_2.d(composer, s.Q_2.a(1.0F));
            // After the 1.0F spacer, a string resource is shown in accent colour.
            String footerLabel = f1.d_2.z(2131296407, composer);
            u0.w footerStyle = typography.body;
            q2_2.b(footerLabel, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 0, 0, 65530);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            // The run path records R.i_2.b as the modifier for the restart lambda, matching the
            // chain the card was built from.
            usedModifier = modifierCompanion;
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // PostItemLambda receives the original i rather than dirtyAll.
            scope.d = new PostItemLambda(rank, post, expanded, onToggle, onClick, usedModifier, i);
        }
    }

    /**
     * 图片提示条：图标 + 标题与说明，可点击。
     */
    public static final void renderPicNotice(String title, String subtitle, long color, PostIdClickLambda onClick,
            F.q_2 composer, int changed) {
        // Four slots are read from changed: title 0xe, subtitle 0x70, color 0x380 and onClick
        // 0x1c00.
        composer.a0(1729390287);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four parameters give
        // their lower value and composer.G() returns true.
        if ((dirtyAll & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            AppRadius radius = (AppRadius) composer.m(ThemeLocals.radius);
            AppTypography typography = (AppTypography) composer.m(ThemeLocals.typography);
            R.i_2 modifierCompanion = R.i_2.b;
            // The same color both tints the background, through X.r_2.b(0.1F, color), and is used
            // for the icon and title text, under radius.md rounding, full width and onClick.
            R.l_2 clickableModifier = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(f0.d_2.a0(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), x.e_2.a(radius.md)), X.r_2.b(0.1F, color), X.n_2.a), onClick, false);
            float gap = 8;
            // The padding arguments are 10 and gap (8), and the same 8 is then used as the row's
            // gap.
            R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(clickableModifier, 10, gap);
            R.c_2 rowAlignment = R.a_2.p;
            s.f_2 defaultArrangement = s.k_2.a;
            k0.H_2 rowPolicy = ComposeOutlines.rowPolicy(gap, composer, 693286680, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P_3;
            q0_2 rowLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 rowContent = k0.W_2.i(paddedModifier);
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
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.s_2.T(composer, rowPolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.s_2.T(composer, rowLocals, setLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                ComposeOutlines.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, new H0_2(composer), composer, 2058660585);
            u0.w iconStyle = typography.large;
            // colorChanged keeps color's 0x380 bits so that both text calls that use color get
            // them.
            int colorChanged = dirtyAll & 0x380;
            // The icon call gets colorChanged | 6, where 6 fills its first slot for the fixed icon
            // string.
            q2_2.b("\ud83d\uddbc", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    iconStyle, composer, colorChanged | 6, 0, 65530);
            // A gap of 1 separates title and subtitle.
            k0.H_2 columnPolicy = s.u_2.a(ComposeOutlines.spacedBy(1, composer, -483455358), R.a_2.q, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P_3;
            q0_2 columnLocals = composer.p();
            N.a_2 columnContent = k0.W_2.i(modifierCompanion);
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
            F.s_2.T(composer, columnPolicy, setMeasurePolicy);
            F.s_2.T(composer, columnLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                ComposeOutlines.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new H0_2(composer), composer, 2058660585);
            // The title call combines title's 0xe bits, 0x30000 and colorChanged, and uses weight
            // z0.k_2.m.
            q2_2.b(title, null, color, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.body, composer, dirtyAll & 0xe | 0x30000 | colorChanged, 0, 65498);
            // Shifting by 3 moves subtitle's 0x70 bits into the first slot of its text call, for
            // example 32 becomes 4.
            q2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.body, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        v0_2 scope = composer.x();
        if (scope != null) {
            // PicNoticeLambda receives the original changed, not dirtyAll.
            scope.d = new PicNoticeLambda(title, subtitle, color, onClick, changed, 1);
        }
    }
}
