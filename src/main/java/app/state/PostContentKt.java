/*
 * Draws one feed post as a card, using the Jetpack Compose composer passed to every method.
 * renderPost builds the card as a column with four parts: a header row, the title with an optional
 * expand toggle, a picture area chosen by the post's picture state, and a footer row of counts
 * drawn by renderStatCount. The picture area goes through renderPictures, which picks either one
 * wide image or a grid from renderPictureGrid. renderImage draws each image after turning relative
 * paths into full URLs. After drawing, each method compares the caller's $changed bits with its
 * own argument checks and, when composer.x() returns a scope, stores a lambda in it that carries
 * the method's own arguments.
 */
package app.state;

import D.i2_2;
import D.q2_2;

import F.H0_2;
import F.q0_2;
import F.v0_2;

import android.content.Context;
import android.graphics.Bitmap;



import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppSpacing;
import theme.AppTypography;
import theme.ThemeLocals;

import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.W_2;

import s.P_2;
import s.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static drawing methods and has no state, so the methods can be called in any order.
 */
public abstract class PostContentKt {
   /**
    * Lays the list out as a column of rows holding at most `columns` entries each, in list order,
    * with rows spaced by appSpacing.x2. Each entry is drawn by renderImage, clipped to ar.md and
    * wired to the same onClick. columns must be positive, because CollectionsKt.chunked throws
    * IllegalArgumentException otherwise. An empty list yields a column with no rows. $changed is
    * never tested here and only travels into the stored ListLambda.
    */
   public static final void renderPictureGrid(List list, int columns, q2.a_2 onClick, F.q_2 composer, int $changed) {
      composer.a0(-1449623439);
      AppRadius ar = (AppRadius)composer.m(ThemeLocals.radius);
      AppSpacing appSpacing = (AppSpacing)composer.m(ThemeLocals.spacing);
      s.f_2 startArrangement = s.k_2.a;
      s.h_2 verticalArrangement = A.l_2.o(appSpacing.x2, composer, -483455358);
      R.i_2 modifier2 = R.i_2.b;
      k0.H_2 measurePolicy = s.u_2.a(verticalArrangement, R.a_2.q, composer);
      composer.Z(-1323940314);
      int compoundKeyHash = composer.P_3;
      q0_2 localMap = composer.p();
      m0.j_2.h.getClass();
      m0.n_2 factory = m0.i_2.b;
      N.a_2 materializer = W_2.i(modifier2);
      // The applier check is read once and reused for every row at the check inside the loop.
      boolean isApplier = composer.a instanceof F.d_2;
      // When composer.a is not an F.d_2 the method stops: F.s_2.G() runs and, should it return,
      // `throw null` raises a NullPointerException.
      if (!isApplier) {
         F.s_2.G();
         throw null;
      }
      composer.c0();
      if (composer.O) {
         composer.o(factory);
      } else {
         composer.o0();
      }
      F.s_2.T(composer, measurePolicy, m0.i_2.e);
      F.s_2.T(composer, localMap, m0.i_2.d);
      m0.h_2 setCompositeKeyHash = m0.i_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
         A.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      A.l_2.r(0, materializer, new H0_2(composer), composer, 2058660585);
      composer.Z(-117945239);
      // Example: five URLs with three columns chunk into [[a, b, c], [d, e]], giving two rows.
      for (List rowItems : (ArrayList<List>) CollectionsKt.chunked(list, columns)) {
         s.f_2 rowStartArrangement = s.k_2.a;
         s.h_2 rowArrangement = new s.h_2(appSpacing.x2);
         composer.Z(693286680);
         k0.H_2 rowMeasurePolicy = P_2.a(rowArrangement, R.a_2.o, composer);
         composer.Z(-1323940314);
         int rowKeyHash = composer.P_3;
         q0_2 rowLocalMap = composer.p();
         m0.j_2.h.getClass();
         m0.n_2 rowFactory = m0.i_2.b;
         N.a_2 rowMaterializer = W_2.i(modifier2);
         if (!isApplier) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(rowFactory);
         } else {
            composer.o0();
         }
         F.s_2.T(composer, rowMeasurePolicy, m0.i_2.e);
         F.s_2.T(composer, rowLocalMap, m0.i_2.d);
         m0.h_2 rowSetCompositeKeyHash = m0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
            A.l_2.q(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
         }
         A.l_2.r(0, rowMaterializer, new H0_2(composer), composer, 2058660585);
         composer.Z(-111844713);
         Iterator iterator = rowItems.iterator();
         while (iterator.hasNext()) {
            // Every cell gets the same onClick, so a click does not say which picture was tapped.
            renderImage((String)iterator.next(),
                  androidx.compose.foundation.a_2.f(7,
                  f0.d_2.a0(androidx.compose.foundation.layout.a_2.b(Q_2.a(1.0F), 1.0F), x.e_2.a(ar.md)), onClick,
                  false), composer, 0);
         }
         composer.t(false);
         composer.Z(-111830974);
         // Pad a short last row with empty cells so the cells keep their width
         int emptyCells = columns - rowItems.size();
         // For five pictures in three columns the second row has emptyCells = 1, so one blank cell
         // is added. Full rows give 0, and the loop then does not run.
         for (int cell = 0; cell < emptyCells; cell++) {
            f1.k_2.d(composer, Q_2.a(1.0F));
         }
         A.l_2.s(composer, false, false, true, false);
         composer.t(false);
      }
      A.l_2.s(composer, false, false, true, false);
      composer.t(false);
      v0_2 scope = composer.x();
      if (scope != null) {
         // The stored lambda captures the same list, columns, onClick and $changed that this call
         // received.
         scope.d = new app.feed.ui.ListLambda(list, columns, onClick, $changed, 1);
      }
   }

   /**
    * Draws the emoji in textTertiary and the count in textSecondary, both in the caption style,
    * side by side in a row spaced 3 apart and centered vertically. The count is printed with
    * String.valueOf, so 1200 shows as "1200" and a negative value keeps its minus sign.
    */
   public static final void renderStatCount(String emoji, int count, F.q_2 composer, int $changed) {
      composer.a0(1898245027);
      int $dirty;
      // When the caller left the emoji bits (0xe) empty, the slot becomes 4 or 2 depending on
      // composer.g(emoji). Otherwise the caller's bits are kept. renderPost passes 6, so here
      // $dirty starts at 6 and no check is made.
      if (($changed & 0xe) == 0) {
         $dirty = (composer.g(emoji) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // The count slot uses bits 0x70 and gets 32 or 16 from composer.e(count).
      if (($changed & 0x70) == 0) {
         $dirty |= composer.e(count) ? 32 : 16;
      }
      // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16, so this branch is taken only when both
      // slots hold their lower values and composer.G() is true. Example: $changed = 6 with
      // composer.e false gives 6 | 16 = 22, and 22 & 0x5b = 18.
      if (($dirty & 0x5b) == 18 && composer.G()) {
         composer.U();
      } else {
         AppColors ac = (AppColors)composer.m(ThemeLocals.colors);
         AppTypography at = (AppTypography)composer.m(ThemeLocals.typography);
         R.c_2 centerVertically = R.a_2.p;
         s.f_2 startArrangement = s.k_2.a;
         s.h_2 horizontalArrangement = A.l_2.o(3, composer, 693286680);
         R.i_2 modifier2 = R.i_2.b;
         k0.H_2 measurePolicy = P_2.a(horizontalArrangement, centerVertically, composer);
         composer.Z(-1323940314);
         int compoundKeyHash = composer.P_3;
         q0_2 localMap = composer.p();
         m0.j_2.h.getClass();
         m0.n_2 factory = m0.i_2.b;
         N.a_2 materializer = W_2.i(modifier2);
         if (!(composer.a instanceof F.d_2)) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         F.s_2.T(composer, measurePolicy, m0.i_2.e);
         F.s_2.T(composer, localMap, m0.i_2.d);
         m0.h_2 setCompositeKeyHash = m0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
            A.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, materializer, new H0_2(composer), composer, 2058660585);
         u0.w captionStyle = at.caption;
         // `$dirty & 0xe` forwards only the emoji slot, because emoji is the first argument here
         // as well.
         q2_2.b(emoji, null, ac.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
               composer, $dirty & 0xe, 0, 65530);
         Z2.m_2.l(String.valueOf(count), null, ac.textSecondary, at.caption, 5, 0, composer, 0);
         A.l_2.s(composer, false, true, false, false);
      }
      v0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.feed.ui.StringLambda(emoji, count, $changed, 1);
      }
   }

   /**
    * Draws a full-width row, clipped to ar.md and clickable through onClick, with a background
    * derived from barColor and 0.1F. Inside are a fixed glyph in barColor and a column holding the
    * title (in barColor, weight z0.k_2.m) above the message in textTertiary. The four argument
    * slots use bits 0xe, 0x70, 0x380 and 0x1c00 in that order.
    */
   public static final void renderThrottledNotice(String title, String message, long barColor, q2.a_2 onClick,
         F.q_2 composer, int $changed) {
      composer.a0(-982312781);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = (composer.g(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x70) == 0) {
         $dirty |= composer.g(message) ? 32 : 16;
      }
      if (($changed & 0x380) == 0) {
         $dirty |= composer.f(barColor) ? 256 : 128;
      }
      // The onClick slot (0x1c00) gets 2048 or 1024 depending on composer.i(onClick).
      int $dirtyAll = ($changed & 0x1c00) == 0 ? $dirty | (composer.i(onClick) ? 2048 : 1024) : $dirty;
      // 1170 is 2 + 16 + 128 + 1024, the lower value of each of the four slots, and 0x16db masks
      // the same bit positions. So drawing is passed over only when every slot reports that lower
      // value and composer.G() is true.
      if (($dirtyAll & 0x16db) == 1170 && composer.G()) {
         composer.U();
      } else {
         AppColors ac = (AppColors)composer.m(ThemeLocals.colors);
         AppRadius ar = (AppRadius)composer.m(ThemeLocals.radius);
         AppTypography at = (AppTypography)composer.m(ThemeLocals.typography);
         R.i_2 companion = R.i_2.b;
         R.l_2 background = androidx.compose.foundation.a_2.f(7,
               androidx.compose.foundation.a_2.b(f0.d_2.a0(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
               x.e_2.a(ar.md)), X.r_2.b(0.1F, barColor), X.n_2.a), onClick, false);
         // The gap of 8 feeds both the padding call (beside 10) and the row spacing given to
         // A.l_2.n.
         float gap = 8;
         R.l_2 modifier = androidx.compose.foundation.layout.a_2.f(background, 10, gap);
         R.c_2 centerVertically = R.a_2.p;
         s.f_2 startArrangement = s.k_2.a;
         k0.H_2 rowMeasurePolicy = A.l_2.n(gap, composer, 693286680, centerVertically, composer);
         composer.Z(-1323940314);
         int rowKeyHash = composer.P_3;
         q0_2 rowLocalMap = composer.p();
         m0.j_2.h.getClass();
         m0.n_2 factory = m0.i_2.b;
         N.a_2 rowMaterializer = W_2.i(modifier);
         // This one applier check also guards the nested column further down.
         boolean isApplier = composer.a instanceof F.d_2;
         if (!isApplier) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         m0.h_2 setMeasurePolicy = m0.i_2.e;
         F.s_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
         m0.h_2 setLocalMap = m0.i_2.d;
         F.s_2.T(composer, rowLocalMap, setLocalMap);
         m0.h_2 setCompositeKeyHash = m0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
            A.l_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, rowMaterializer, new H0_2(composer), composer, 2058660585);
         u0.w emphasisStyle = at.emphasis;
         // colorFlags keeps barColor's slot at 0x380. barColor is the third argument of q2_2.b in
         // the glyph and title calls too, so the bits stay in place.
         int colorFlags = $dirtyAll & 0x380;
         // The `| 6` fills the first slot for the literal glyph, which never varies.
         q2_2.b("\ud83d\uddbc", null, barColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               emphasisStyle, composer, colorFlags | 6, 0, 65530);
         k0.H_2 columnMeasurePolicy = s.u_2.a(A.l_2.o(1, composer, -483455358), R.a_2.q, composer);
         composer.Z(-1323940314);
         int columnKeyHash = composer.P_3;
         q0_2 columnLocalMap = composer.p();
         N.a_2 columnMaterializer = W_2.i(companion);
         if (!isApplier) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         F.s_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
         F.s_2.T(composer, columnLocalMap, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
            A.l_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, columnMaterializer, new H0_2(composer), composer, 2058660585);
         // The title is first in both argument lists, so its 0xe bits pass through unchanged.
         // 0x30000 adds fixed bits beside colorFlags for the weight argument.
         q2_2.b(title, null, barColor, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, at.caption,
               composer, $dirtyAll & 0xe | 0x30000 | colorFlags, 0, 65498);
         // Shifting right by 3 moves the message slot from 0x70 down to 0xe, the first slot of
         // this call.
         q2_2.b(message, null, ac.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, at.caption,
               composer, $dirtyAll >> 3 & 0xe, 0, 65530);
         A.l_2.s(composer, false, true, false, false);
         A.l_2.s(composer, false, true, false, false);
      }
      v0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new Y1.p_2(title, message, barColor, onClick, $changed, 2);
      }
   }

   /**
    * Fills the box with ac.bgTile and aligns its content with R.a_2.l. A fill-size layer built
    * from bgTile and bgCard is drawn first. The image request is drawn after it, also at fill
    * size. The Context for the request comes from composer.m(n0.P_2.b).
    */
   public static final void renderImage(String url, R.l_2 modifier, F.q_2 composer, int $changed) {
      // url is never reassigned, so original is the same string; absolute URLs use it unchanged.
      String original = url;
      composer.a0(1934440899);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = (composer.g(url) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // The modifier slot (0x70) is folded in inline with 32 or 16. The same 0x5b == 18 test as in
      // renderStatCount then decides whether drawing is passed over.
      if (((($changed & 0x70) == 0 ? $dirty | (composer.g(modifier) ? 32 : 16) : $dirty) & 0x5b) == 18
            && composer.G()) {
         composer.U();
      } else {
         AppColors ac = (AppColors)composer.m(ThemeLocals.colors);
         Context context = (Context)composer.m(n0.P_2.b);
         R.l_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, ac.bgTile, X.n_2.a);
         R.d_2 contentAlignment = R.a_2.l;
         composer.Z(733328855);
         k0.H_2 measurePolicy = s.p_2.c(contentAlignment, false, composer);
         composer.Z(-1323940314);
         int compoundKeyHash = composer.P_3;
         q0_2 localMap = composer.p();
         m0.j_2.h.getClass();
         m0.n_2 factory = m0.i_2.b;
         N.a_2 materializer = W_2.i(boxModifier);
         if (!(composer.a instanceof F.d_2)) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         F.s_2.T(composer, measurePolicy, m0.i_2.e);
         F.s_2.T(composer, localMap, m0.i_2.d);
         m0.h_2 setCompositeKeyHash = m0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
            A.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, materializer, new H0_2(composer), composer, 2058660585);
         R.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         // The placeholder is drawn before the image inside the same box, so it lies underneath
         // and shows until the image layer covers it.
         s.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
               C0.k_2.y(CollectionsKt.listOf(new X.r_2[]{new X.r_2(ac.bgTile), new X.r_2(ac.bgCard)}), 0L, 0L, 14), null,
               6), composer, 0);
         F1.h_2 request = new F1.h_2(context);
         // Fails fast on a null url, naming the parameter relativePath in the error, before any
         // request is built.
         Intrinsics.checkNotNullParameter(url, "relativePath");
         // Relative paths are resolved against the image host
         request.c = !StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)
               ? (StringsKt.startsWith(url, "/", false) ? "https://api.example" : "https://api.example/").concat(url)
               : original;
         request.c(320, 320);
         // RGB_565 uses 2 bytes per pixel and has no alpha channel, half the memory of ARGB_8888.
         request.h = Bitmap.Config.RGB_565;
         request.b();
         v1.q_2.b(request.a(), f1.d_2.A(2131296557, new Object[]{1}, composer), fillMaxSize, composer, 1573256);
         A.l_2.s(composer, false, true, false, false);
      }
      v0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.feed.ui.ModifiedTextLambda(url, modifier, $changed, 1);
      }
   }

   /**
    * Shows at most the first five pictures. One picture fills the card width; two to five go to
    * renderPictureGrid with a column count fitted to the number of pictures. Every picture uses
    * onPictureClick.
    */
   public static final void renderPictures(List pics, q2.a_2 onPictureClick, F.q_2 composer, int $changed) {
      composer.a0(516206708);
      AppColors ac = (AppColors)composer.m(ThemeLocals.colors);
      AppRadius ar = (AppRadius)composer.m(ThemeLocals.radius);
      // Example: nine pictures give count 5, so pictures six to nine are never drawn.
      int count = pics.size();
      if (count > 5) {
         count = 5;
      }
      // A single picture gets a 16:9 frame, more go into a grid of two or three columns
      List gridImages;
      // Cases: 2 gives one row of two, 3 one row of three, 4 two rows of two, and 5 a row of three
      // over a row of two plus one padded cell. An empty list reaches default: take returns an
      // empty list and the grid draws no rows.
      switch(count) {
      case 1:
         composer.Z(-285341523);
         // 1.7777778 is 16/9, so a 320-wide frame is 180 tall.
         renderImage((String)pics.get(0),
               androidx.compose.foundation.a_2.f(7,
               f0.d_2.a0(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(R.i_2.b,
               1.0F), 1.7777778F), x.e_2.a(ar.md)), onPictureClick, false), composer, 0);
         break;
      case 2:
         composer.Z(-1810309843);
         gridImages = CollectionsKt.take(pics, 2);
         // Shifting left by 6 moves the onPictureClick bits (0x70) to 0x1c00, and 0x1b8 adds fixed
         // bits. renderPictureGrid only forwards these bits to its stored lambda.
         renderPictureGrid(gridImages, 2, onPictureClick, composer, $changed << 6 & 0x1c00 | 0x1b8);
         break;
      case 3:
         composer.Z(-1810306995);
         gridImages = CollectionsKt.take(pics, 3);
         renderPictureGrid(gridImages, 3, onPictureClick, composer, $changed << 6 & 0x1c00 | 0x1b8);
         break;
      case 4:
         composer.Z(-1810304147);
         gridImages = CollectionsKt.take(pics, 4);
         renderPictureGrid(gridImages, 2, onPictureClick, composer, $changed << 6 & 0x1c00 | 0x1b8);
         break;
      default:
         composer.Z(-1810301203);
         gridImages = CollectionsKt.take(pics, 5);
         renderPictureGrid(gridImages, 3, onPictureClick, composer, $changed << 6 & 0x1c00 | 0x1b8);
      }
      composer.t(false);

      v0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.feed.ui.ListContentLambda(pics, onPictureClick, $changed, 1);
      }
   }

   /**
    * Fills the card column from top to bottom: header, title, optional toggle, picture area, then
    * footer. onClick serves the card, the pictures and the throttled notice alike. isMarked and
    * onToggleMark go to BrowserKt.favoriteAction, and onToggleExpand is wired only to the toggle.
    */
   public static final void renderPost(int index, WeiboPost post, boolean isExpanded, q2.a_2 onToggleExpand,
         q2.a_2 onClick, R.l_2 modifier, boolean isMarked, q2.a_2 onToggleMark, F.q_2 composer, int $changed) {
      // A null post throws here, before anything is drawn.
      Intrinsics.checkNotNullParameter(post, "post");
      composer.a0(1824575074);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = (composer.e(index) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x70) == 0) {
         $dirty |= composer.g(post) ? 32 : 16;
      }
      if (($changed & 0x380) == 0) {
         $dirty |= composer.h(isExpanded) ? 256 : 128;
      }
      if (($changed & 0x1c00) == 0) {
         $dirty |= composer.i(onToggleExpand) ? 2048 : 1024;
      }
      // The onClick slot (0xe000) gets 16384 or 8192. 0x30000 always fills the modifier slot,
      // because modifier is never checked.
      int $dirtyAll = ((0xe000 & $changed) == 0 ? $dirty | (composer.i(onClick) ? 16384 : 8192) : $dirty) | 0x30000;
      if ((0x380000 & $changed) == 0) {
         $dirtyAll |= composer.h(isMarked) ? 1048576 : 524288;
      }
      if ((0x1c00000 & $changed) == 0) {
         $dirtyAll |= composer.i(onToggleMark) ? 8388608 : 4194304;
      }
      R.l_2 resultModifier;
      // 4793490 is 0x492492, the lower value (2, 16, 128, …) in each of the eight slots; the fixed
      // 0x30000 leaves bit 16 after masking, which matches. So the card is passed over only when
      // every checked argument reports that lower value and composer.G() is true.
      if ((0x16db6db & $dirtyAll) == 4793490 && composer.G()) {
         composer.U();
         // resultModifier feeds the stored i2_2 lambda, so the passed-over branch hands on the
         // caller's modifier.
         resultModifier = modifier;
      } else {
         R.i_2 companion = R.i_2.b;
         AppColors ac = (AppColors)composer.m(ThemeLocals.colors);
         AppRadius ar = (AppRadius)composer.m(ThemeLocals.radius);
         AppSpacing appSpacing = (AppSpacing)composer.m(ThemeLocals.spacing);
         AppTypography at = (AppTypography)composer.m(ThemeLocals.typography);
         // The card is full width, clipped to ar.lg, filled with bgCard, clickable through onClick
         // and padded by appSpacing.cardPad. Its column spaces children 8 apart.
         R.l_2 clippedCard = f0.d_2.a0(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), x.e_2.a(ar.lg));
         long cardColor = ac.bgCard;
         C0.k_2 rectangleShape = X.n_2.a;
         R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(7,
               androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangleShape), onClick, false),
               appSpacing.cardPad);
         s.f_2 startArrangement = s.k_2.a;
         float gap = 8;
         k0.H_2 columnMeasurePolicy = s.u_2.a(A.l_2.o(gap, composer, -483455358), R.a_2.q, composer);
         composer.Z(-1323940314);
         int columnKeyHash = composer.P_3;
         q0_2 columnLocalMap = composer.p();
         m0.j_2.h.getClass();
         m0.n_2 factory = m0.i_2.b;
         N.a_2 columnMaterializer = W_2.i(cardModifier);
         boolean isApplier = composer.a instanceof F.d_2;
         if (!isApplier) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         m0.h_2 setMeasurePolicy = m0.i_2.e;
         F.s_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
         m0.h_2 setLocalMap = m0.i_2.d;
         F.s_2.T(composer, columnLocalMap, setLocalMap);
         m0.h_2 setCompositeKeyHash = m0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
            A.l_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, columnMaterializer, new H0_2(composer), composer, 2058660585);
         // Header row: index badge, time, author line and mark toggle
         R.c_2 centerVertically = R.a_2.p;
         composer.Z(693286680);
         k0.H_2 headerMeasurePolicy = P_2.a(s.k_2.a, centerVertically, composer);
         composer.Z(-1323940314);
         int headerKeyHash = composer.P_3;
         q0_2 headerLocalMap = composer.p();
         N.a_2 headerMaterializer = W_2.i(companion);
         if (!isApplier) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         F.s_2.T(composer, headerMeasurePolicy, setMeasurePolicy);
         F.s_2.T(composer, headerLocalMap, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
            A.l_2.q(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, headerMaterializer, new H0_2(composer), composer, 2058660585);
         // The badge is a 20-unit box clipped to ar.sm and tinted from ac.accent with 0.18F; the
         // index text is centered inside it.
         R.l_2 badgeSize = androidx.compose.foundation.layout.c_2.i(companion, 20);
         float smallRadius = ar.sm;
         R.l_2 badgeModifier = androidx.compose.foundation.a_2.b(f0.d_2.a0(badgeSize, x.e_2.a(smallRadius)),
               X.r_2.b(0.18F, ac.accent), rectangleShape);
         R.d_2 contentAlignment = R.a_2.l;
         composer.Z(733328855);
         k0.H_2 badgeMeasurePolicy = s.p_2.c(contentAlignment, false, composer);
         composer.Z(-1323940314);
         int badgeKeyHash = composer.P_3;
         q0_2 badgeLocalMap = composer.p();
         N.a_2 badgeMaterializer = W_2.i(badgeModifier);
         if (!isApplier) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         F.s_2.T(composer, badgeMeasurePolicy, setMeasurePolicy);
         F.s_2.T(composer, badgeLocalMap, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
            A.l_2.q(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, badgeMaterializer, new H0_2(composer), composer, 2058660585);
         // The index is printed in decimal with weight z0.k_2.n, for example 12 shows as "12".
         String indexText = String.valueOf(index);
         u0.w indexStyle = at.caption;
         z0.k_2 indexWeight = z0.k_2.n;
         q2_2.b(indexText, null, ac.accent, 0L, null, indexWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               indexStyle, composer, 196608, 0, 65498);
         A.l_2.s(composer, false, true, false, false);
         f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.l(companion, 7));
         String time = post.getTime();
         u0.w timeStyle = at.caption;
         q2_2.b(time, null, ac.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
               composer, 0, 0, 65530);
         f1.k_2.d(composer, androidx.compose.foundation.layout.c_2.l(companion, gap));
         // The author line is built from a string resource with post.getUser() as its argument.
         // The slot that holds maxLines in the title call holds 1 here.
         String userText = f1.d_2.A(2131296548, new Object[]{post.getUser()}, composer);
         R.l_2 userModifier = Q_2.a(1.0F);
         u0.w userStyle = at.caption;
         q2_2.b(userText, userModifier, ac.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               userStyle, composer, 0, 3120, 55288);
         // Shifting right by 18 moves isMarked (0x380000) and onToggleMark (0x1c00000) down to
         // bits 1–6. & 0x7e keeps exactly those, which become favoriteAction's first two slots.
         app.browser.BrowserKt.favoriteAction(isMarked, onToggleMark, null, composer, $dirtyAll >> 18 & 0x7e);
         A.l_2.s(composer, false, true, false, false);
         String title = post.getTitle();
         // Collapsed titles stop at 6 lines; expanded ones use Integer.MAX_VALUE as an effectively
         // unlimited count.
         int maxLines = isExpanded ? Integer.MAX_VALUE : 6;
         u0.w titleStyle = at.body;
         q2_2.b(title, null, ac.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
               titleStyle, composer, 0, 48, 55290);
         composer.Z(891310485);
         // Long texts get an expand / collapse toggle
         if (post.getTitle().length() > 120) {
            String toggleText = f1.d_2.z(isExpanded ? 2131296550 : 2131296554, composer);
            R.l_2 toggleModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(7,
                  f0.d_2.a0(companion, x.e_2.a(smallRadius)), onToggleExpand, false), 0.0F, 2, 1);
            u0.w toggleStyle = at.caption;
            q2_2.b(toggleText, toggleModifier, ac.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  toggleStyle, composer, 0, 0, 65528);
         }
         composer.t(false);
         WeiboPost.PicState picState = post.getPicState();
         // A null picState throws NullPointerException here, as every Java switch on an enum does.
         switch (picState) {
            case HAS_PIC:
               {
                  composer.Z(891329499);
                  List<String> pics = post.getPics();
                  // A null picture list is replaced with e2.u_2.i. Shifting right by 9 moves the
                  // onClick slot (0xe000) to 0x70, which is renderPictures' onPictureClick slot. 8
                  // sets a fixed bit in the first slot.
                  renderPictures(pics == null ? e2.u_2.i : pics, onClick, composer, $dirtyAll >> 9 & 0x70 | 8);
                  composer.t(false);
                  break;
               }
            case THROTTLED:
               composer.Z(891333670);
               // Title and message come from two string resources, drawn in ac.accent. Shifting
               // right by 3 moves onClick's bits from 0xe000 to 0x1c00, the notice's onClick slot.
               renderThrottledNotice(f1.d_2.z(2131296560, composer), f1.d_2.z(2131296561, composer), ac.accent, onClick,
                     composer, $dirtyAll >> 3 & 0x1c00);
               composer.t(false);
               break;
            // NO_PIC and any other state add no content between the title and the footer.
            case NO_PIC:
               composer.Z(891344801);
               composer.t(false);
               break;
            default:
               composer.Z(1861898821);
               composer.t(false);
               break;
         }
         // Footer row: comment, repost and like counts
         k0.H_2 footerMeasurePolicy = A.l_2.n(12, composer, 693286680, centerVertically, composer);
         composer.Z(-1323940314);
         int footerKeyHash = composer.P_3;
         q0_2 footerLocalMap = composer.p();
         N.a_2 footerMaterializer = W_2.i(companion);
         if (!isApplier) {
            F.s_2.G();
            throw null;
         }
         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }
         F.s_2.T(composer, footerMeasurePolicy, setMeasurePolicy);
         F.s_2.T(composer, footerLocalMap, setLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.P(), footerKeyHash)) {
            A.l_2.q(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
         }
         A.l_2.r(0, footerMaterializer, new H0_2(composer), composer, 2058660585);
         // A $changed of 6 fills the emoji slot, so only the count argument is checked inside
         // renderStatCount.
         renderStatCount("\ud83d\udcac", post.getComments(), composer, 6);
         renderStatCount("\ud83d\udd01", post.getReposts(), composer, 6);
         renderStatCount("\ud83d\udc4d", post.getLikes(), composer, 6);
         f1.k_2.d(composer, Q_2.a(1.0F));
         String footerText = f1.d_2.z(2131296556, composer);
         u0.w footerStyle = at.caption;
         q2_2.b(footerText, null, ac.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle,
               composer, 0, 0, 65530);
         A.l_2.s(composer, false, true, false, false);
         A.l_2.s(composer, false, true, false, false);
         // After drawing, R.i_2.b rather than the modifier argument is handed to the stored
         // lambda.
         resultModifier = companion;
      }
      v0_2 scope = composer.x();
      if (scope != null) {
         // i2_2 receives the original $changed rather than the computed bits, together with every
         // argument except composer.
         scope.d = new i2_2(index, post, isExpanded, onToggleExpand, onClick, resultModifier, isMarked, onToggleMark,
               $changed);
      }
   }
}
