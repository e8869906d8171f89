/*
 * Collects unrelated static helpers: bitmap conversion and sizing, searches over focus modifier
 * nodes, string handling for durations, media types, HTTP headers and HTML entities, input-method
 * text export, serializer, JSON and lazy-holder builders, index checks, and a set of composable
 * screens and rows. The helpers mostly stand alone; drawableToBitmap uses isHardwareConfig,
 * unescapeHtml uses codePointToString, combineHeaders uses isEndToEndHeader, and JumpItem,
 * RankItemCard and SelectionHandle draw ToggleIcon, ActionIcon, Caption and HandlePopup. The
 * composables share one sequence: read theme values through composer.m, keep state in composer
 * slots with composer.P() and composer.l0(), emit nested layouts, then register a restart object.
 * The only shared mutable state in this class is the image, canvas and draw scope kept in the
 * static fields m_2.b, m_2.c and m_2.d by renderToCachedLayer.
 */
package Z2;

import A.b0_2;
import app.dispatch.DispatchLambda;

import A0.w;

import B2.CoroutineScopeHandle;
import B2.UnexpectedEnumException;

import D.G_2;
import D.I0;
import D.M_2;
import D.f0_2;
import D.j1_2;
import D.n2_2;
import D.o0;
import D.q2_2;

import F.H0_2;
import F.M0_2;
import F.Z_2;
import F.c1_2;
import F.d1_2;
import F.q0_2;
import F.q_2;
import F.s_2;
import F.v0_2;

import K0.B;

import app.data.FavoriteRepository;

import V1.N_2;

import X.r_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorrelio.intelboard.domain.model.DftKind;
import com.lorrelio.intelboard.domain.model.RankItem;

import d2.A_2;
import d2.v_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import k0.H_2;
import k0.W_2;

import m0.X_2;
import m0.t_2;

import n.J_2;

import n0.K0_2;


import s.L_2;
import s.P_2;
import s.Q_2;
import s.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

/**
 * The class is abstract, with the abstract onEnabledStateChanged and an empty onVisibilityChanged
 * as its only instance methods, so an instance exists only through a subclass; every other member
 * is static and needs no instance.
 */
public abstract class ComposeHelpers {
    /**
     * Assigned once in the static initializer and never written again in the shown code.
     */
    public static final int CODE;

    static {
        CODE = 66305;
    }

    /**
     * Returns a bitmap in the requested config: the drawable's own bitmap when it can be reused,
     * otherwise a new bitmap the drawable is drawn into. A null or hardware config is always
     * replaced by ARGB_8888, both in the reuse test and in createBitmap. The new bitmap's size is
     * the source size times the value f1.d_2.l returns for the source size, the target size and
     * scale.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, G1.g size, G1.f_2 scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap's config is compared with the requested config after that mapping, so a
            // HARDWARE bitmap never matches, even when HARDWARE was requested, and is redrawn into
            // an ARGB_8888 copy.
            if (bitmap.getConfig() == (config != null && !isHardwareConfig(config) ? config : Bitmap.Config.ARGB_8888)) {
                // allowInexactSize skips every size test, so any config match returns the very
                // bitmap object the BitmapDrawable holds.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                G1.g original = G1.g.c;
                // Without allowInexactSize the bitmap is reused only when f1.d_2.l returns exactly
                // 1.0. When size equals G1.g.c the bitmap's own width and height are passed as the
                // target; otherwise each side of size first goes through J1.e_2.e with scale.
                if (f1.d_2.l(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : J1.e_2.e(size.a, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : J1.e_2.e(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // From here on a new bitmap is produced; the drawable is mutated before its bounds are
        // changed further down.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = J1.e_2.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        // Width comes from the drawable's bitmap when it has one, otherwise from its intrinsic
        // width. A non-positive result, such as the -1 Android reports for a drawable with no
        // intrinsic size, falls back to 512.
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Height starts at the same 512 fallback and is replaced only when the intrinsic height
        // found below is positive.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        G1.g original = G1.g.c;
        // The returned factor scales both sides and each is rounded separately: a 100 x 50 source
        // with factor 2.0 gives 200 x 100, and with factor 0.333 gives 33 x 17, since 33.3 rounds
        // down and 16.65 rounds up.
        double multiplier = f1.d_2.l(width, height, Intrinsics.areEqual(size, original) ? width : J1.e_2.e(size.a, scale),
                Intrinsics.areEqual(size, original) ? height : J1.e_2.e(size.b, scale), scale);
        int targetWidth = MathKt.roundToInt(width * multiplier);
        int targetHeight = MathKt.roundToInt(multiplier * height);
        // The same config mapping as in the reuse test is applied here, so the result is never a
        // HARDWARE bitmap.
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || isHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config);
        // The drawable's bounds are saved, set to the whole target rectangle so draw() covers the
        // new bitmap, and restored afterwards so the drawable keeps the bounds its owner gave it.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Draws into a square image whose side is twice the rounded-up radius and returns that image.
     * The image and canvas in m_2.b and m_2.c are reused whenever the cached bitmap is at least
     * that large in both directions; for radius 10.3 the side is 22, so a cached 24 x 24 bitmap is
     * kept and a 20 x 20 one is replaced. The returned image can be larger than requested, and a
     * later call draws into the same object.
     */
    public static final X.e_2 renderToCachedLayer(U.c_2 owner, float radius) {
        // The ceil result is cast to float and then to int before doubling, so radius 10.3 gives
        // 11 and then 22, and radius 0 gives 0.
        int size = (int) (float) Math.ceil(radius) * 2;
        X.e_2 image = m_2.b;
        X.p_2 canvas = m_2.c;
        Z.b_2 drawScope = m_2.d;
        // Reuses the cached bitmap while it is large enough
        reuse: {
            // Reuse needs both a cached image and a cached canvas; an image without a canvas is
            // rebuilt along with a new canvas.
            if (image != null && canvas != null) {
                Bitmap cachedBitmap = image.a;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // The new image and its X.c_2 wrapper, whose a field gets an android Canvas over
            // X.n_2.j(image), are written to the static fields so the next call can reuse them; a
            // caller that keeps an earlier returned image sees it replaced or drawn over by later
            // calls.
            image = X.n_2.e(size, size, 1);
            m_2.b = image;
            Canvas emptyCanvas = X.d_2.a;
            X.c_2 androidCanvas = new X.c_2();
            canvas = androidCanvas;
            androidCanvas.a = new Canvas(X.n_2.j(image));
            m_2.c = canvas;
        }
        // The draw scope in m_2.d is created on the first call only and does not depend on the
        // image size.
        if (drawScope == null) {
            drawScope = new Z.b_2();
            m_2.d = drawScope;
        }
        // The layout direction is read from owner.i, while owner itself is installed as params.a
        // below.
        G0.l_2 layoutDirection = owner.i.getLayoutDirection();
        Bitmap bitmap = image.a;
        long imageSize = f0.d_2.M(bitmap.getWidth(), bitmap.getHeight());
        // The four fields of drawScope.i are saved, pointed at owner, this direction, the canvas
        // and the image size for the draws, then restored, so the shared scope is left exactly as
        // the previous user set it.
        Z.a_2 params = drawScope.i;
        G0.b_2 oldDensity = params.a;
        G0.l_2 oldDirection = params.b;
        X.p_2 oldCanvas = params.c;
        long oldSize = params.d;
        params.a = owner;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = imageSize;
        // The three draw calls run between canvas.h() and canvas.a(): the first passes r_2.b and
        // the full drawScope.e() size, the second and third both pass the same color from X.n_2.c,
        // with the third given radius and the point packFloatsToLong(radius, radius).
        canvas.h();
        Z.d_2.r0(drawScope, r_2.b, 0L, drawScope.e(), 0.0F, 58);
        Z.d_2.r0(drawScope, X.n_2.c(4278190080L), W.c_2.b, f0.d_2.M(radius, radius), 0.0F, 120);
        Z.d_2.F(drawScope, X.n_2.c(4278190080L), radius, packFloatsToLong(radius, radius), 120);
        canvas.a();
        params.a = oldDensity;
        params.b = oldDirection;
        params.c = oldCanvas;
        params.d = oldSize;
        return image;
    }

    /**
     * Branches on the ordinal of node.E0(): ordinals 0 and 2 return node itself, ordinal 3 returns
     * null, any unknown ordinal throws UnexpectedEnumException, and ordinal 1 searches node's
     * child modifier nodes, calling this method recursively on each V.n_2 reached and returning
     * the first non-null answer. When the search finds nothing the result is null.
     */
    public static final V.n_2 findActiveFocusNode(V.n_2 node) {
        int ordinal = node.E0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                R.k_2 self = node.i;
                // The child walk requires the u flag of node.i; an unattached node throws
                // IllegalStateException rather than returning null.
                if (!self.u) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // Depth-first search over the child modifier nodes
                H.g stack = new H.g(new R.k_2[16]);
                // The stack starts with self.n_3 when it exists; when it is null, m0.f_2.b(stack,
                // self) is called instead and the loop works on whatever that leaves on the stack.
                R.k_2 child = self.n_3;
                if (child == null) {
                    m0.f_2.b(stack, self);
                } else {
                    stack.b(child);
                }
                // Each round reads the entry at the last index, stack.k - 1, so the most recently
                // added entry is handled first. When its l field lacks the 0x400 bit,
                // m0.f_2.b(stack, current) is called for it and none of its n_3 chain is examined.
                while (stack.l()) {
                    R.k_2 current = (R.k_2) stack.n(stack.k - 1);
                    if ((current.l & 0x400) == 0) {
                        m0.f_2.b(stack, current);
                        continue;
                    }
                    // Otherwise the n_3 chain is followed to the first node whose k field has the
                    // 0x400 bit; only that node and the delegates reached from it are processed
                    // before the break leaves the chain.
                    for (; current != null; current = current.n_3) {
                        if ((current.k & 0x400) != 0) {
                            H.g branches = null;
                            while (current != null) {
                                // The first non-null recursive result returns from the whole
                                // method at once, so stack entries still waiting are never
                                // visited.
                                if (current instanceof V.n_2) {
                                    V.n_2 found = findActiveFocusNode((V.n_2) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.k & 0x400) != 0 && current instanceof m0.m_2) {
                                    // An m0.m_2 node is expanded through its w delegate chain. The
                                    // first delegate with the 0x400 bit replaces current and is
                                    // handled next without touching branches; on a second one,
                                    // current and every later matching delegate are added to
                                    // branches, a second stack created only at that point with
                                    // room for 16.
                                    R.k_2 delegate = ((m0.m_2) current).w;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.n_3) {
                                        if ((delegate.k & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new H.g(new R.k_2[16]);
                                                }
                                                if (current != null) {
                                                    branches.b(current);
                                                    current = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, current already points
                                    // at it and the loop goes straight on; with none or several,
                                    // current is taken from m0.f_2.f(branches), which is given
                                    // null when branches was never created.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = m0.f_2.f(branches);
                            }
                            break;
                        }
                    }
                }
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnexpectedEnumException();
                }
                return null;
            }
        }
        return node;
    }

    /**
     * A node with no coordinator in p_3 gives W.d_2.e; otherwise the coordinator is passed to v on
     * the object W_2.g returns for it, with false as the second argument.
     */
    public static final W.d_2 focusRect(V.n_2 node) {
        X_2 coordinator = node.p_3;
        return coordinator != null ? W_2.g(coordinator).v(coordinator, false) : W.d_2.e;
    }

    /**
     * Formats a nanosecond count in seconds, milliseconds or microseconds, rounding half away from
     * zero, and right-aligns it to six characters. The unit boundaries sit at 999,500 and
     * 999,500,000, so a value that would round up to 1000 moves to the next unit: 999,400 ns gives
     * 999,900 / 1000 = 999 microseconds, 999,500 ns gives 1,499,500 / 1,000,000 = 1 ms, and
     * 1,234,567 ns gives 1,734,567 / 1,000,000 = 1, shown as "  1 ms".
     */
    public static final String formatDuration(long nanos) {
        StringBuilder builder;
        long roundedSeconds;
        if (nanos > -999500000L) {
            long roundedMillis;
            if (nanos > -999500L) {
                long roundedMicros;
                // Zero and negatives down to -999,499 stay in microseconds. Subtracting 500 before
                // Java's truncating division rounds negatives away from zero: -1,500 ns becomes
                // -2,000 / 1000 = -2, and 0 becomes -500 / 1000 = 0.
                if (nanos <= 0L) {
                    builder = new StringBuilder();
                    roundedMicros = nanos - 500;
                    builder.append(roundedMicros / 1000);
                    builder.append(" \u00b5s");
                } else if (nanos >= 999500L) {
                    if (nanos < 999500000L) {
                        builder = new StringBuilder();
                        roundedMillis = nanos + 500000;
                        builder.append(roundedMillis / 1000000);
                        builder.append(" ms");
                    } else {
                        builder = new StringBuilder();
                        roundedSeconds = nanos + 500000000;
                        builder.append(roundedSeconds / 1000000000);
                        builder.append(" s ");
                    }
                } else {
                    builder = new StringBuilder();
                    roundedMicros = nanos + 500;
                    builder.append(roundedMicros / 1000);
                    builder.append(" \u00b5s");
                }
            } else {
                builder = new StringBuilder();
                roundedMillis = nanos - 500000;
                builder.append(roundedMillis / 1000000);
                builder.append(" ms");
            }
        } else {
            builder = new StringBuilder();
            roundedSeconds = nanos - 500000000;
            builder.append(roundedSeconds / 1000000000);
            builder.append(" s ");
        }
        // The %6s format pads on the left to at least six characters and never truncates, so a
        // long seconds count keeps all its digits and simply widens the result.
        return String.format("%6s", Arrays.copyOf(new Object[]{builder.toString()}, 1));
    }

    /**
     * Splits a media type string into an R2.r_2 holding the original text and a flat array of
     * parameter names and values. R2.r_2.c must match at the very start of value, otherwise
     * IllegalArgumentException names the input; R2.r_2.d is then matched repeatedly from the end
     * of the previous match, and any stretch it cannot match throws IllegalArgumentException
     * quoting the unparsed rest.
     */
    public static R2.r_2 parseMediaType(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Matcher typeSubtype = R2.r_2.c.matcher(value);
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList<>();
        Matcher parameter = R2.r_2.d.matcher(value);
        // Each round limits parameter to the unparsed tail with region() and requires a match at
        // its start through lookingAt(), and the next start is parameter.end(), so parameters are
        // consumed left to right with no gaps.
        for (int end = typeSubtype.end(); end < value.length(); end = parameter.end()) {
            parameter.region(end, value.length());
            if (!parameter.lookingAt()) {
                String rest = value.substring(end);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameter.group(1);
            // A match with no group 1 adds nothing, so a bare separator is skipped. The value is
            // group 2, or group 3 when group 2 is null; a group-2 value wrapped in single quotes
            // and longer than two characters loses the quotes, so 'abc' becomes abc while '' stays
            // as it is.
            if (name != null) {
                String parameterValue = parameter.group(2);
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (StringsKt.startsWith(parameterValue, "'", false) && StringsKt.endsWith(parameterValue, "'", false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Names and values are added as pairs, so the array has even length with each name
                // at an even index and its value right after; a repeated name is kept each time,
                // in input order.
                parameters.add(name);
                parameters.add(parameterValue);
            }
        }
        // The original value is stored unchanged, not rebuilt from the parts.
        return new R2.r_2(value, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Returns the first attached V.n_2 among node's child modifier nodes whose E0() ordinal is 0,
     * 1 or 2, walking them with the same stack and delegate expansion as findActiveFocusNode but
     * without recursing into a match. An unattached node returns null, and so does a walk that
     * finds no qualifying node.
     */
    public static final V.n_2 findActiveChild(V.n_2 node) {
        R.k_2 self = node.i;
        boolean attached = self.u;
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        H.g stack = new H.g(new R.k_2[16]);
        R.k_2 child = self.n_3;
        if (child == null) {
            m0.f_2.b(stack, self);
        } else {
            stack.b(child);
        }
        while (stack.l()) {
            R.k_2 current = (R.k_2) stack.n(stack.k - 1);
            if ((current.l & 0x400) == 0) {
                m0.f_2.b(stack, current);
                continue;
            }
            for (; current != null; current = current.n_3) {
                if ((current.k & 0x400) != 0) {
                    H.g branches = null;
                    while (current != null) {
                        if (current instanceof V.n_2) {
                            V.n_2 candidate = (V.n_2) current;
                            // A V.n_2 that is unattached, or whose ordinal is 3 or above, is
                            // passed over and the walk continues with branches instead of ending.
                            if (candidate.i.u) {
                                int ordinal = candidate.E0().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((current.k & 0x400) != 0 && current instanceof m0.m_2) {
                            // Delegates are expanded exactly as in findActiveFocusNode: one match
                            // is followed directly, two or more are queued on branches.
                            R.k_2 delegate = ((m0.m_2) current).w;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.n_3) {
                                if ((delegate.k & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new H.g(new R.k_2[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = m0.f_2.f(branches);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Returns the bitmap's allocation size in bytes and throws IllegalStateException for a
     * recycled bitmap. When getAllocationByteCount() throws, it estimates width times height times
     * bytes per pixel instead.
     */
    public static final int getBitmapByteCount(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (!!recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception ignored) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    // The API level is tested first because Bitmap.Config.RGBA_F16 exists only
                    // from API 26, so older devices never read it.
                    bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixels * bytesPerPixel;
        }
        return allocationByteCount;
    }

    /**
     * Replaces a fixed set of named entities plus decimal and hexadecimal numeric references.
     * Anything not recognised is left as written, so "&lt;b&gt; &amp;x" becomes "<b> &x".
     */
    public static String unescapeHtml(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // A string with no ampersand is returned as the same object, with no builder allocated.
        if (StringsKt.indexOf(raw, '&', 0, false) < 0) {
            return raw;
        }
        StringBuilder builder = new StringBuilder(raw.length());
        int index = 0;
        while (index < raw.length()) {
            char charAt = raw.charAt(index);
            if (charAt != '&') {
                builder.append(charAt);
                index++;
                continue;
            }
            // An entity is tried only when a semicolon follows within ten characters of the
            // ampersand, so the name between them has at most nine characters; for "&amp;" the
            // semicolon is four characters after the ampersand.
            int nameStart = index + 1;
            int semicolon = StringsKt.indexOf(raw, ';', nameStart, false);
            if (semicolon >= 0 && semicolon - index <= 10) {
                String entity = raw.substring(nameStart, semicolon);
                Intrinsics.checkNotNullExpressionValue(entity, "substring(...)");
                String replacement;
                if (entity.equals("amp")) {
                    replacement = "&";
                } else if (entity.equals("lt")) {
                    replacement = "<";
                } else if (entity.equals("gt")) {
                    replacement = ">";
                } else if (entity.equals("quot")) {
                    replacement = "\"";
                } else if (entity.equals("apos")) {
                    replacement = "'";
                } else if (entity.equals("nbsp")) {
                    replacement = " ";
                } else if (entity.equals("times")) {
                    replacement = "\u00d7";
                } else if (entity.equals("okC")) {
                    replacement = "\u2713";
                } else {
                    Number number;
                    int codePoint;
                    // Names beginning with #x or #X are read as hexadecimal and other names
                    // beginning with # as decimal, so "&#65;" and "&#x41;" both pass 65 to
                    // codePointToString. Digits that toIntOrNull rejects, including none at all as
                    // in "&#;", leave the reference as written.
                    if (!StringsKt.startsWith(entity, "#x", false) && !StringsKt.startsWith(entity, "#X", false)) {
                        if (!StringsKt.startsWith(entity, "#", false)) {
                            replacement = null;
                        } else {
                            String digits = entity.substring(1);
                            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                            number = StringsKt.toIntOrNull(digits);
                            if (number == null) {
                                replacement = null;
                            } else {
                                codePoint = number.intValue();
                                byte[] table = N1.m_2.b;
                                replacement = codePointToString(codePoint);
                            }
                        }
                    } else {
                        String digits = entity.substring(2);
                        Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                        number = StringsKt.toIntOrNull(digits, 16);
                        if (number == null) {
                            replacement = null;
                        } else {
                            codePoint = number.intValue();
                            byte[] table = N1.m_2.b;
                            replacement = codePointToString(codePoint);
                        }
                    }
                }
                // After a replacement the scan resumes just past the semicolon, so output is never
                // scanned again and "&amp;lt;" becomes "&lt;", not "<".
                if (replacement != null) {
                    builder.append(replacement);
                    index = semicolon + 1;
                    continue;
                }
            }
            // With no replacement only the ampersand is copied and the scan resumes at the next
            // character, so in "&&lt;" the first ampersand stays and the second still matches,
            // giving "&<".
            builder.append(charAt);
            index = nameStart;
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Looks for key + ".webp" directly in imagesDir. Returns null without touching the disk when
     * key is null or StringsKt.isBlank(key) holds, and also returns null when the file does not exist.
     */
    public static final File findImageFile(File imagesDir, String key) {
        Intrinsics.checkNotNullParameter(imagesDir, "imagesDir");
        File found = null;
        if (key != null && !StringsKt.isBlank(key)) {
            // Only the exact name key + ".webp" is checked; no other extension or letter-case
            // variant is tried.
            File candidate = new File(imagesDir, key.concat(".webp"));
            if (candidate.exists()) {
                found = candidate;
            }
        }
        return found;
    }

    /**
     * Returns true only when node has a coordinator in p_3, that coordinator has a layout node in
     * q, the layout node's C() is true, and the layout node reached again through node.p_3 has B()
     * true; any missing link or false check returns false.
     */
    public static final boolean isEligibleForFocusSearch(V.n_2 node) {
        X_2 coordinator = node.p_3;
        if (coordinator != null) {
            androidx.compose.ui.node.a_2 layoutNode = coordinator.q;
            if (layoutNode != null) {
                boolean placed = layoutNode.C();
                boolean eligible = true;
                if (placed) {
                    X_2 currentCoordinator = node.p_3;
                    if (currentCoordinator != null) {
                        androidx.compose.ui.node.a_2 currentLayoutNode = currentCoordinator.q;
                        if (currentLayoutNode != null && currentLayoutNode.B()) {
                            return eligible;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false for the eight hop-by-hop header names of HTTP/1.1, compared without regard to
     * case, and true for every other name. A null name matches none of them and so returns true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Returns true only when both values unpacked from offset with W.c_2.d and W.c_2.e are neither
     * infinite nor NaN.
     */
    public static final boolean isOffsetFinite(long offset) {
        float x = W.c_2.d(offset);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = W.c_2.e(offset);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The API level is tested first, so Bitmap.Config.HARDWARE, which exists only from API 26, is
     * never read on older devices.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Returns true for every long except the single value held in W.c_2.d, compared bit for bit.
     */
    public static final boolean isOffsetSpecified(long offset) {
        int unused = W.c_2.e;
        return offset != W.c_2.d;
    }

    /**
     * Reads the static field e_2.d on each call; nothing is cached here.
     */
    public static boolean isDebugEnabled() {
        return e_2.d;
    }

    /**
     * Picks a holder by the ordinal of mode: 0 builds d2.k_2 from initializer, 1 builds d2.j_2 and
     * 2 builds A_2, the last two with initializer in field i and v_2.a in field j, and any other
     * ordinal throws UnexpectedEnumException. All three are returned as the common type d2.e_2, so
     * callers do not depend on which one was chosen.
     */
    public static d2.e_2 createLazyMode(d2.f_2 mode, q2.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        int ordinal = mode.ordinal();
        d2.e_2 lazy;
        if (ordinal != 0) {
            v_2 uninitialized = v_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnexpectedEnumException();
                }
                A_2 unsafeLazy = new A_2();
                lazy = unsafeLazy;
                unsafeLazy.i = initializer;
                unsafeLazy.j = uninitialized;
            } else {
                d2.j_2 publicationLazy = new d2.j_2();
                lazy = publicationLazy;
                publicationLazy.i = initializer;
                publicationLazy.j = uninitialized;
            }
        } else {
            lazy = new d2.k_2(initializer);
        }
        return lazy;
    }

    /**
     * Builds the same d2.k_2 holder that ordinal 0 of createLazyMode builds, without taking a
     * mode.
     */
    public static d2.k_2 createLazyInit(q2.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new d2.k_2(initializer);
    }

    /**
     * Returns modifier unchanged, without opening a composer group, when modifier.a(R.h_2.i) is
     * true. Otherwise it passes R.i_2.b and an F.p_2 holding composer to modifier.e, between
     * composer.Z and composer.t(false), so the group it opens is closed on this path.
     */
    public static final R.l_2 materializeModifier(q_2 composer, R.l_2 modifier) {
        if (modifier.a(R.h_2.i)) {
            return modifier;
        }
        composer.Z(1219399079);
        R.l_2 result = (R.l_2) modifier.e(R.i_2.b, new F.p_2(5, composer));
        composer.t(false);
        return result;
    }

    /**
     * Loops until index lies strictly between slots.t and slots.s, or both slots.t and index are
     * 0, calling slots.F() and then slots.i() on each round. Because slots.t is read again at the
     * top of every round, each exit test sees the state left by the previous round.
     */
    public static final void skipGroupsTo(M0_2 slots, F.d_2 applier, int index) {
        while (true) {
            int parent = slots.t;
            if (index > parent && index < slots.s || parent == 0 && index == 0) {
                return;
            }
            // current is read after slots.F(), and applier.c() runs only when s_2.l holds for
            // slots.b and slots.o(current).
            slots.F();
            int current = slots.t;
            if (s_2.l(slots.b, slots.o(current))) {
                applier.c();
            }
            slots.i();
        }
    }

    /**
     * Stores the surrounding text and selection for an input method in info.extras under the
     * EditorInfoCompat keys of androidx, creating the Bundle when info has none.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
        // text do not change what was stored; a null text stores null under the text key, while
        // both selection values are still written.
        SpannableStringBuilder copy = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Builds an ExtractedText that always reports the whole text of value.a.a, with the selection
     * unpacked from value.b, start through u0.v_2.e and end through u0.v_2.d.
     */
    public static final ExtractedText toExtractedText(w value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.a;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the entire text is being sent;
        // partialEndOffset is set to the full length to match.
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = u0.v_2.e(selection);
        extracted.selectionEnd = u0.v_2.d(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when StringsKt.contains(text, '\n', false) is
        // false.
        extracted.flags = !StringsKt.contains(value.a.a, '\n', false) ? 1 : 0;
        return extracted;
    }

    /**
     * Renders a packed line-break value as text, with strategy in bits 0 to 7, strictness in bits
     * 8 to 15 and word break in bits 16 to 23. Strategy and strictness bytes are tested against
     * each candidate in turn with f0.d_2.n0 and t2.a_2.M, the first true test choosing the name
     * and Invalid used when none holds.
     */
    public static String lineBreakToString(int mask) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        int strategy = mask & 0xff;
        boolean simple = f0.d_2.n0(strategy, 1);
        String wordBreak = "Invalid";
        StringBuilder withStrategy = builder.append((Object) (simple ? "Strategy.Simple"
                : f0.d_2.n0(strategy, 2) ? "Strategy.HighQuality"
                : f0.d_2.n0(strategy, 3) ? "Strategy.Balanced"
                : f0.d_2.n0(strategy, 0) ? "Strategy.Unspecified" : "Invalid"))
                .append(", strictness=");
        // The shift is arithmetic, but masking with 0xff keeps one byte, so even a negative mask
        // yields values from 0 to 255 for each field.
        int strictness = mask >> 8 & 0xff;
        StringBuilder withStrictness = withStrategy.append((Object) (t2.a_2.M(strictness, 1) ? "Strictness.None"
                : t2.a_2.M(strictness, 2) ? "Strictness.Loose"
                : t2.a_2.M(strictness, 3) ? "Strictness.Normal"
                : t2.a_2.M(strictness, 4) ? "Strictness.Strict"
                : t2.a_2.M(strictness, 0) ? "Strictness.Unspecified" : "Invalid"))
                .append(", wordBreak=");
        // The word-break byte is compared directly: 0 is Unspecified, 1 None, 2 Phrase and
        // anything else Invalid, so a mask of 0x020000 gives WordBreak.Phrase.
        int wordBreakValue = mask >> 16 & 0xff;
        if (wordBreakValue == 1) {
            wordBreak = "WordBreak.None";
        } else if (wordBreakValue == 2) {
            wordBreak = "WordBreak.Phrase";
        } else if (wordBreakValue == 0) {
            wordBreak = "WordBreak.Unspecified";
        }
        return withStrictness.append((Object) wordBreak).append(')').toString();
    }

    /**
     * Takes the rectangle W_2.e gives for coordinates, converts its top-left and bottom-right
     * corners separately through coordinates.g after packing each with packFloatsToLong, and
     * builds a new rectangle from the two converted points.
     */
    public static final W.d_2 boundsInWindow(k0.r_2 coordinates) {
        W.d_2 bounds = W_2.e(coordinates);
        long topLeft = coordinates.g(packFloatsToLong(bounds.a, bounds.b));
        long bottomRight = coordinates.g(packFloatsToLong(bounds.c, bounds.d));
        // Left and top come from the first converted point and right and bottom from the second
        // with no reordering, so a conversion that swaps their order gives left greater than
        // right.
        return new W.d_2(W.c_2.d(topLeft), W.c_2.e(topLeft), W.c_2.d(bottomRight), W.c_2.e(bottomRight));
    }

    /**
     * Draws a clickable icon sized with 18 whose description and tint switch with selected, using
     * colors.m when selected and colors.h otherwise.
     */
    public static final void ToggleIcon(boolean selected, DispatchLambda onClick, q_2 composer, int changed) {
        composer.a0(1341111271);
        int dirty;
        // A parameter's slot in changed is used as given when non-zero; only when it is zero does
        // composer.h(selected) add 4 or 2 and composer.i(onClick) add 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masked with 0x5b, the value 18 is what results when both checks returned false, 2 plus
        // 16; only then, and only when composer.G() holds, does composer.U() run instead of the
        // drawing code.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
            a0.b_2 icon = f0.c_2.n(2130968586, composer);
            String description = f1.d_2.z(selected ? 2131296479 : 2131296478, composer);
            long tint = selected ? colors.m : colors.h;
            o0.a(icon, description,
                    androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.c_2.i(R.i_2.b, 18), onClick,
                    false), tint, composer, 8);
        }
        // composer.x() may return null, in which case nothing is stored; otherwise its d field
        // gets an object holding selected, onClick and changed, so the same call can be repeated
        // with the original arguments.
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new app.rank.ThemedContentLambda(selected, onClick, changed, 0);
        }
    }

    /**
     * Shows content through K0.n_2.a, positioned by an A.m_2 built from alignment and
     * positionProvider.
     */
    public static final void HandlePopup(A.o_2 positionProvider, A.n_2 alignment, N.a_2 content, q_2 composer,
            int changed) {
        composer.a0(345017889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Masked with 0x2db, the value 146 is 2 plus 16 plus 128, what the three composer.g and
        // composer.i checks produce when all returned false; the body is then skipped through
        // composer.U() if composer.G() also holds.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // Each parameter here occupies a three-bit slot starting at 0xe, 0x70, 0x380 and so
            // on, so shifting by three moves content's slot from 0x380 to 0x1c00, the
            // fourth-argument position that K0.n_2.a receives, combined with 0x180.
            int shifted = dirty << 3;
            composer.Z(511388516);
            // The A.m_2 is kept in a composer slot and rebuilt only when composer.g reports a
            // change in alignment or positionProvider, or the slot still holds F.l_2.a, so
            // unchanged inputs reuse the same object.
            boolean inputsChanged = composer.g(alignment) | composer.g(positionProvider);
            Object cached = composer.P();
            if (inputsChanged || cached == F.l_2.a) {
                cached = new A.m_2(alignment, positionProvider);
                composer.l0(cached);
            }
            composer.t(false);
            K0.n_2.a((A.m_2) cached, null, new B(15, true), content, composer, shifted & 0x1c00 | 0x180);
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new A.a_2(positionProvider, alignment, content, changed, 0);
        }
    }

    /**
     * Draws a full-width clickable card for item: a row holding an image box with a badge in its
     * corner, then a weighted column with the title, a row of captions for comments and the
     * optional rt value, and a row with price and mall. The card is clipped with shapes.e, filled
     * with colors.b and padded by spacing.c, and m_2.m is called with imagesDir, the title and 96
     * inside the image box.
     */
    public static final void RankItemCard(RankItem item, File imagesDir, q2.a_2 onClick, R.l_2 modifier, q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-134935932);
        R.i_2 base = R.i_2.b;
        b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
        b2.c_2 shapes = (b2.c_2) composer.m(b2.h_2.b);
        b2.d_2 spacing = (b2.d_2) composer.m(b2.h_2.c);
        b2.g typography = (b2.g) composer.m(b2.f_2.a);
        R.l_2 clipped = f0.d_2.a0(androidx.compose.foundation.layout.c_2.c(base, 1.0F), x.e_2.a(shapes.e));
        long surfaceColor = colors.b;
        C0.k_2 rectangle = X.n_2.a;
        R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(7,
                androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), onClick, false), spacing.c);
        s.f_2 arrangementStart = s.k_2.a;
        s.h_2 rowArrangement = new s.h_2(spacing.c);
        R.c_2 rowAlignment = R.a_2.p;
        // Every row, column and box below is emitted in the same order: open groups with
        // composer.Z, compute its measure policy, read composer.P_3 and composer.p(), check that
        // composer.a is an F.d_2, call composer.c0(), then composer.o(nodeFactory) when composer.O
        // is set or composer.o0() otherwise, then store policy and locals with s_2.T and the key
        // with A.l_2.q. The closing A.l_2.s and composer.t calls further down must stay paired
        // with these openings.
        composer.Z(693286680);
        H_2 rowPolicy = P_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int rowKey = composer.P_3;
        q0_2 rowLocals = composer.p();
        m0.j_2.h.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        N.a_2 rowContent = W_2.i(cardModifier);
        // validApplier is computed once and checked again before each nested node; when it is
        // false, s_2.G() runs and throw null follows, so the method never continues past a failed
        // check.
        boolean validApplier = composer.a instanceof F.d_2;
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        m0.h_2 setPolicy = m0.i_2.e;
        s_2.T(composer, rowPolicy, setPolicy);
        m0.h_2 setLocals = m0.i_2.d;
        s_2.T(composer, rowLocals, setLocals);
        m0.h_2 setKey = m0.i_2.f;
        // The key is written on first insertion, when composer.O is set, or when the value in the
        // current slot differs from rowKey; otherwise the slot is left as it is.
        if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
            A.l_2.q(rowKey, composer, rowKey, setKey);
        }
        A.l_2.r(0, rowContent, new H0_2(composer), composer, 2058660585);
        composer.Z(733328855);
        R.d_2 boxAlignment = R.a_2.i;
        H_2 imagePolicy = s.p_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int imageKey = composer.P_3;
        q0_2 imageLocals = composer.p();
        N.a_2 imageContent = W_2.i(base);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, imagePolicy, setPolicy);
        s_2.T(composer, imageLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), imageKey)) {
            A.l_2.q(imageKey, composer, imageKey, setKey);
        }
        A.l_2.r(0, imageContent, new H0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        m_2.m(imagesDir, item.getTitle(), null, 96, composer, 3080);
        R.l_2 badgeAligned = boxScope.a(base, boxAlignment);
        float zero = 0;
        float corner;
        R.l_2 badgeBackground = androidx.compose.foundation.a_2.b(f0.d_2.a0(badgeAligned,
                new x.d_2(new x.b_2(corner = shapes.b), new x.b_2(zero), new x.b_2(corner), new x.b_2(zero))), colors.i,
                rectangle);
        float gap = 6;
        R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.f(badgeBackground, gap, 2);
        composer.Z(733328855);
        H_2 badgePolicy = s.p_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int badgeKey = composer.P_3;
        q0_2 badgeLocals = composer.p();
        N.a_2 badgeContent = W_2.i(badgeModifier);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, badgePolicy, setPolicy);
        s_2.T(composer, badgeLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), badgeKey)) {
            A.l_2.q(badgeKey, composer, badgeKey, setKey);
        }
        A.l_2.r(0, badgeContent, new H0_2(composer), composer, 2058660585);
        String badgeText = f1.d_2.z(2131296481, composer);
        u0.w badgeStyle = typography.f;
        long badgeTextColor = r_2.c;
        z0.k_2 fontWeight = z0.k_2.n;
        q2_2.b(badgeText, null, badgeTextColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                badgeStyle, composer, 196992, 0, 65498);
        // These two closing calls end the badge box and then the image box, in that order, before
        // the weighted column opens.
        A.l_2.s(composer, false, true, false, false);
        A.l_2.s(composer, false, true, false, false);
        R.l_2 weighted = Q_2.a(1.0F);
        H_2 columnPolicy = u_2.a(A.l_2.o(gap, composer, -483455358), R.a_2.q, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P_3;
        q0_2 columnLocals = composer.p();
        N.a_2 columnContent = W_2.i(weighted);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, columnPolicy, setPolicy);
        s_2.T(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
            A.l_2.q(columnKey, composer, columnKey, setKey);
        }
        A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
        String title = item.getTitle();
        u0.w titleStyle = typography.c;
        q2_2.b(title, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                composer, 0, 3120, 55290);
        H_2 tagRowPolicy = P_2.a(A.l_2.o(gap, composer, 693286680), R.a_2.o, composer);
        composer.Z(-1323940314);
        int tagRowKey = composer.P_3;
        q0_2 tagRowLocals = composer.p();
        N.a_2 tagRowContent = W_2.i(base);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, tagRowPolicy, setPolicy);
        s_2.T(composer, tagRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), tagRowKey)) {
            A.l_2.q(tagRowKey, composer, tagRowKey, setKey);
        }
        A.l_2.r(0, tagRowContent, new H0_2(composer), composer, 2058660585);
        // The comment-count caption is always drawn, while the rt caption is drawn only when
        // item.getRt() is non-null.
        Caption(f1.d_2.A(2131296480, new Object[]{item.getComments()}, composer), composer, 0);
        composer.Z(839203236);
        if (item.getRt() != null) {
            Caption(f1.d_2.A(2131296482, new Object[]{item.getRt()}, composer), composer, 0);
        }
        A.l_2.s(composer, false, false, true, false);
        composer.t(false);
        s.h_2 priceArrangement = new s.h_2(gap);
        composer.Z(693286680);
        H_2 priceRowPolicy = P_2.a(priceArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int priceRowKey = composer.P_3;
        q0_2 priceRowLocals = composer.p();
        N.a_2 priceRowContent = W_2.i(base);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, priceRowPolicy, setPolicy);
        s_2.T(composer, priceRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), priceRowKey)) {
            A.l_2.q(priceRowKey, composer, priceRowKey, setKey);
        }
        A.l_2.r(0, priceRowContent, new H0_2(composer), composer, 2058660585);
        String priceText = item.getPriceText();
        // An em dash replaces the price text when StringsKt.isBlank(priceText) holds.
        String price = StringsKt.isBlank(priceText) ? "\u2014" : priceText;
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The price text gets a layout weight of 1 with fill false, so it takes the space left in
        // the row and the mall name after it keeps its own width.
        LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
        u0.w priceStyle = typography.b;
        q2_2.b(price, weight, colors.i, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                priceStyle, composer, 196608, 3072, 57304);
        String mall = item.getMall();
        u0.w mallStyle = typography.e;
        q2_2.b(mall, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mallStyle, composer,
                0, 0, 65530);
        A.l_2.s(composer, false, true, false, false);
        A.l_2.s(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // The restart object holds item, imagesDir, onClick, base and changed.
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new G_2(item, imagesDir, onClick, base, changed);
        }
    }

    /**
     * Draws text in a small padded box clipped with shapes.a and filled with colors.c, using
     * typography.f and colors.g for the text.
     */
    public static final void Caption(String text, q_2 composer, int changed) {
        composer.a0(1465940340);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only text is tracked: composer.g(text) adds 4 or 2 when the caller's slot is zero, and
        // drawing is skipped through composer.U() when the value masked with 0xb is 2 and
        // composer.G() holds.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
            b2.c_2 shapes = (b2.c_2) composer.m(b2.h_2.b);
            b2.g typography = (b2.g) composer.m(b2.f_2.a);
            R.l_2 captionModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    f0.d_2.a0(R.i_2.b, x.e_2.a(shapes.a)), colors.c, X.n_2.a), 6, 2);
            composer.Z(733328855);
            H_2 boxPolicy = s.p_2.c(R.a_2.i, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P_3;
            q0_2 boxLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 boxContent = W_2.i(captionModifier);
            if (!(composer.a instanceof F.d_2)) {
                s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.T(composer, boxPolicy, m0.i_2.e);
            s_2.T(composer, boxLocals, m0.i_2.d);
            m0.h_2 setKey = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                A.l_2.q(boxKey, composer, boxKey, setKey);
            }
            A.l_2.r(0, boxContent, new H0_2(composer), composer, 2058660585);
            u0.w captionStyle = typography.f;
            // dirty & 0xe passes text's own bits on unchanged, because text is also the first
            // argument of q2_2.b.
            q2_2.b(text, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, dirty & 0xe, 0, 65530);
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new Y1.i_2(changed, 1, text);
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits; masking y with 0xffffffffL stops a
     * negative y from sign-extending over x, so x = 1, y = -1 gives 0x00000001FFFFFFFF.
     */
    public static final long packIntsToLong(int x, int y) {
        int unused = G0.i_2.c;
        return y & 0xffffffffL | (long) x << 32;
    }

    /**
     * Builds an O2.n_2 from a builder seeded with every setting of O2.c_2.d, lets builderAction
     * change it, checks the combination and copies the result into a new O2.h_2 configuration
     * paired with the builder's module. IllegalArgumentException is thrown when array polymorphism
     * meets a discriminator other than "type" or a mode other than POLYMORPHIC, when an indent
     * other than four spaces is set without pretty printing, or when a custom indent contains
     * anything but spaces, tabs, carriage returns and newlines.
     */
    public static O2.n_2 buildJson(q2.c_2 builderAction) {
        O2.c_2 defaults = O2.c_2.d;
        Intrinsics.checkNotNullParameter(defaults, "from");
        O2.f_2 builder = new O2.f_2();
        O2.h_2 configuration = defaults.a;
        // Builder letters do not match configuration letters: builder.b holds configuration.f,
        // builder.c holds configuration.b and builder.k holds configuration.o. The constructor
        // call below undoes this mapping argument by argument, so both lists must be edited
        // together.
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        builder.e = configuration.d;
        boolean prettyPrint = builder.f = configuration.e;
        String indent = configuration.g;
        builder.g = indent;
        builder.h = configuration.h;
        boolean arrayPolymorphism = builder.i = configuration.i;
        String discriminator = builder.j = configuration.j;
        O2.a_2 discriminatorMode = builder.k = configuration.o;
        builder.l = configuration.k;
        builder.m = configuration.l;
        builder.n = configuration.m;
        builder.o = configuration.n;
        builder.p = defaults.b;
        builderAction.l(builder);
        // The earlier copies of these five values are overwritten here, so only what builderAction
        // left in the builder is checked.
        prettyPrint = builder.f;
        indent = builder.g;
        arrayPolymorphism = builder.i;
        discriminator = builder.j;
        discriminatorMode = builder.k;
        // Both array-polymorphism checks apply only when useArrayPolymorphism is true; otherwise
        // any discriminator name and mode are accepted.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                String message = "Class discriminator should not be specified when array polymorphism is specified"
                        .toString();
                throw new IllegalArgumentException(message);
            }
            if (discriminatorMode != O2.a_2.POLYMORPHIC) {
                String message = "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
                        .toString();
                throw new IllegalArgumentException(message);
            }
        }
        // Four spaces count as the unchanged indent: without pretty printing any other indent
        // throws, and with pretty printing a four-space indent skips the character check.
        boolean defaultIndent = Intrinsics.areEqual(indent, "    ");
        if (!prettyPrint) {
            if (!defaultIndent) {
                String message = "Indent should not be specified when default printing mode is used".toString();
                throw new IllegalArgumentException(message);
            }
        } else if (!defaultIndent) {
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean encodeDefaults = builder.a;
        boolean ignoreUnknownKeys = builder.c;
        boolean isLenient = builder.d;
        boolean explicitNulls = builder.b;
        boolean coerceInputValues = builder.h;
        boolean optionO = builder.o;
        O2.a_2 finalDiscriminatorMode = builder.k;
        boolean allowStructuredMapKeys = builder.e;
        boolean finalPrettyPrint = builder.f;
        String finalIndent = builder.g;
        boolean useArrayPolymorphism = builder.i;
        String classDiscriminator = builder.j;
        boolean optionL = builder.l;
        boolean optionM = builder.m;
        boolean optionN = builder.n;
        // Arguments are passed in configuration order, so each builder field returns to the
        // position it was read from.
        O2.h_2 finalConfiguration = new O2.h_2(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys,
                finalPrettyPrint, explicitNulls, finalIndent, coerceInputValues, useArrayPolymorphism,
                classDiscriminator, optionL, optionM, optionN, optionO, finalDiscriminatorMode);
        Q2.b_2 module = builder.p;
        Intrinsics.checkNotNullParameter(module, "module");
        Q2.a_2 serializersModule = (Q2.a_2) module;
        O2.n_2 json = new O2.n_2(finalConfiguration, serializersModule);
        module.equals(Q2.c_2.a);
        return json;
    }

    /**
     * Packs the raw bit patterns of x and y, x in the high half and y in the low half, so NaN
     * payloads and negative zero are kept exactly; masking y keeps its sign bit out of the x half.
     * The layout matches packIntsToLong, with float bits in place of ints.
     */
    public static final long packFloatsToLong(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int unused = W.c_2.e;
        return packed;
    }

    /**
     * Shows a full-screen diagnostic panel: a header with a back button and a title, a line with
     * the record count out of 30, copy and clear buttons, a confirmation text after copying, a
     * card listing recent candidates with their handler packages, and then either an empty-state
     * message or a lazy list of records.
     */
    public static final void JumpDiagnosisPanel(T1.c_2 onBack, q_2 composer, int changed) {
        composer.a0(-1247800189);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
            b2.c_2 shapes = (b2.c_2) composer.m(b2.h_2.b);
            b2.d_2 spacing = (b2.d_2) composer.m(b2.h_2.c);
            b2.g typography = (b2.g) composer.m(b2.f_2.a);
            Context context = (Context) composer.m(n0.P_2.b);
            composer.Z(261662740);
            // Three holders are created only while their slots still hold F.l_2.a, compared by
            // identity: records from screens.NavRecordLog.snapshot(), candidates from a copy of
            // recentRecords, and copied starting as false. Later compositions reuse the same
            // holders, so the panel does not read the log again by itself; what it shows changes
            // only through code that writes these holders, such as the actions built below.
            Object cachedRecords = composer.P();
            Z_2 empty = F.l_2.a;
            if (cachedRecords == empty) {
                Object lock = screens.NavRecordLog.lock;
                cachedRecords = s_2.L(screens.NavRecordLog.snapshot(), Z_2.m);
                composer.l0(cachedRecords);
            }
            d1_2 records = (F.e0_2) cachedRecords;
            Object cachedCandidates = J_2.f(composer, false, 261665306);
            if (cachedCandidates == empty) {
                Object lock = screens.NavRecordLog.lock;
                List snapshot;
                // The candidates are read while holding screens.NavRecordLog.lock. Because the holder is seeded
                // only once, later changes to W1.e_2.c do not reach it through this path.
                synchronized (screens.NavRecordLog.lock) {
                    snapshot = CollectionsKt.toList(screens.NavRecordLog.recentRecords);
                }
                cachedCandidates = s_2.L(snapshot, Z_2.m);
                composer.l0(cachedCandidates);
            }
            d1_2 candidates = (F.e0_2) cachedCandidates;
            Object cachedCopied = J_2.f(composer, false, 261667963);
            if (cachedCopied == empty) {
                cachedCopied = s_2.L(Boolean.FALSE, Z_2.m);
                composer.l0(cachedCopied);
            }
            d1_2 copied = (F.e0_2) cachedCopied;
            composer.t(false);
            R.i_2 base = R.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = colors.a;
            C0.k_2 rectangle = X.n_2.a;
            R.l_2 panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(fillMaxSize,
                    backgroundColor, rectangle), spacing.h, 0.0F, 2);
            s.f_2 arrangementStart = s.k_2.a;
            s.h_2 columnArrangement = A.l_2.o(spacing.c, composer, -483455358);
            R.b_2 columnAlignment = R.a_2.q;
            H_2 columnPolicy = u_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = W_2.i(panelModifier);
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            s_2.T(composer, columnPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            s_2.T(composer, columnLocals, setLocals);
            m0.h_2 setKey = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.l_2.q(columnKey, composer, columnKey, setKey);
            }
            A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
            R.l_2 headerModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, spacing.c, 0.0F, 0.0F, 13);
            R.c_2 rowAlignment = R.a_2.p;
            composer.Z(693286680);
            H_2 headerPolicy = P_2.a(s.k_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int headerKey = composer.P_3;
            q0_2 headerLocals = composer.p();
            N.a_2 headerContent = W_2.i(headerModifier);
            if (!validApplier) {
                s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.T(composer, headerPolicy, setPolicy);
            s_2.T(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerKey)) {
                A.l_2.q(headerKey, composer, headerKey, setKey);
            }
            A.l_2.r(0, headerContent, new H0_2(composer), composer, 2058660585);
            // dirty & 0xe forwards onBack's bits as the first-argument slot of f0_2.i.
            f0_2.i(onBack, null, false, null, null, null, null, null, null, screens.ComposableSingletons.backButtonLambda, composer, dirty & 0xe | 0x30000000,
                    510);
            u0.w headerStyle = typography.b;
            q2_2.b("\u5916\u8df3\u8bca\u65ad", androidx.compose.foundation.layout.a_2.h(base, 4, 0.0F, 0.0F, 0.0F, 14),
                    colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54,
                    0, 65528);
            A.l_2.s(composer, false, true, false, false);
            // The count line puts the size of records' current list between two fixed strings, so
            // it follows the holder's current value on each composition.
            q2_2.b(A.l_2.d("\u5171 ", ((List) records.getValue()).size(),
                    " / 30 \u6761\uff08\u4ec5\u672c\u8fdb\u7a0b\uff0c\u91cd\u542f\u6e05\u7a7a\uff09\u3002\u4e0d\u8bb0\u5f55\u9875\u9762\u5185\u5bb9\u3001Cookie \u4e0e\u53c2\u6570\u3002"),
                    null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f,
                    composer, 0, 0, 65530);
            H_2 buttonRowPolicy = P_2.a(A.l_2.o(spacing.b, composer, 693286680), R.a_2.o, composer);
            composer.Z(-1323940314);
            int buttonRowKey = composer.P_3;
            q0_2 buttonRowLocals = composer.p();
            N.a_2 buttonRowContent = W_2.i(base);
            if (!validApplier) {
                s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.T(composer, buttonRowPolicy, setPolicy);
            s_2.T(composer, buttonRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), buttonRowKey)) {
                A.l_2.q(buttonRowKey, composer, buttonRowKey, setKey);
            }
            A.l_2.r(0, buttonRowContent, new H0_2(composer), composer, 2058660585);
            L_2 contentPadding = M_2.a;
            long buttonContentColor = r_2.c;
            D.L_2 copyColors = M_2.a(colors.i, buttonContentColor, 0L, 0L, composer, 12);
            x.d_2 copyShape = x.e_2.a(shapes.c);
            // The copy button gets a DispatchLambda holding context and copied; the clear handler,
            // built once and kept in its own slot, holds records, candidates and copied.
            f0_2.a(new DispatchLambda(context, 16, copied), null, false, copyShape, copyColors, null, null, null, null,
                    N.f_2.b(composer, 637988130, new V1.q_2(typography, 4)), composer, 805306368, 486);
            D.L_2 clearColors = M_2.a(r_2.f, colors.g, 0L, 0L, composer, 12);
            x.d_2 clearShape = x.e_2.a(shapes.c);
            p.q_2 clearBorder = f0.g.a(1, colors.d);
            composer.Z(-730337506);
            Object cachedClear = composer.P();
            if (cachedClear == empty) {
                cachedClear = new I0(records, candidates, copied, 5);
                composer.l0(cachedClear);
            }
            q2.a_2 onClear = (q2.a_2) cachedClear;
            composer.t(false);
            f0_2.a(onClear, null, false, clearShape, clearColors, null, clearBorder, null, null,
                    N.f_2.b(composer, 1357437003, new V1.q_2(typography, 5)), composer, 805306374, 422);
            A.l_2.s(composer, false, true, false, false);
            composer.Z(-725093479);
            // The confirmation text appears only while copied holds true; its group is opened and
            // closed whether or not the text is drawn.
            if ((Boolean) copied.getValue()) {
                q2_2.b("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f", null, colors.s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography.f, composer, 6, 0, 65530);
            }
            composer.t(false);
            composer.Z(-725088774);
            // The candidate card is emitted only when candidates' current list is non-empty.
            if (!((List) candidates.getValue()).isEmpty()) {
                R.l_2 candidatesModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(
                        f0.d_2.a0(androidx.compose.foundation.layout.c_2.c(base, 1.0F), x.e_2.a(shapes.b)), colors.b,
                        rectangle), 10);
                s.h_2 candidatesArrangement = new s.h_2(2);
                composer.Z(-483455358);
                H_2 candidatesPolicy = u_2.a(candidatesArrangement, columnAlignment, composer);
                composer.Z(-1323940314);
                int candidatesKey = composer.P_3;
                q0_2 candidatesLocals = composer.p();
                N.a_2 candidatesContent = W_2.i(candidatesModifier);
                if (!validApplier) {
                    s_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                s_2.T(composer, candidatesPolicy, setPolicy);
                s_2.T(composer, candidatesLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), candidatesKey)) {
                    A.l_2.q(candidatesKey, composer, candidatesKey, setKey);
                }
                A.l_2.r(0, candidatesContent, new H0_2(composer), composer, 2058660585);
                q2_2.b("\u6700\u8fd1\u4e00\u6b21\u5916\u8df3\u5019\u9009\uff08\u6309\u5c1d\u8bd5\u987a\u5e8f\uff09",
                        null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.e,
                        composer, 6, 0, 65530);
                composer.Z(-730297544);
                // Each candidate shows as order, kind and outcome on one line, in colors.s when
                // outcome equals "started" exactly and in colors.g otherwise.
                for (app.launch.LaunchAttempt candidate : (List<app.launch.LaunchAttempt>) candidates.getValue()) {
                    String order = candidate.order;
                    String target = candidate.kind;
                    String status = candidate.outcome;
                    String line = order + ". " + target + " \u2192 " + status;
                    long lineColor;
                    if (Intrinsics.areEqual(status, "started")) {
                        lineColor = colors.s;
                    } else {
                        lineColor = colors.g;
                    }
                    q2_2.b(line, null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.f, composer, 0, 0, 65530);
                    // Packages are joined with " | " and a limit of -1, so every package is
                    // listed; an empty list shows (none) instead.
                    String handlers = "   handlers: "
                            .concat(candidate.packages.isEmpty() ? "(none)"
                                    : CollectionsKt.joinToString(candidate.packages, " | ", "", "", -1, "...", null));
                    z0.l_2 fontFamily = z0.p_2.c;
                    long fontSize = a.a_2.M(11);
                    q2_2.b(handlers, null, colors.h, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, typography.f, composer, 3072, 0, 65458);
                }
                A.l_2.s(composer, false, false, true, false);
                composer.t(false);
            }
            composer.t(false);
            // An empty records list shows a centered message in a full-size box; otherwise a lazy
            // list is shown with 6 between items.
            if (((List) records.getValue()).isEmpty()) {
                composer.Z(-1001547048);
                R.i_2 emptyBase = R.i_2.b;
                FillElement emptyFill = androidx.compose.foundation.layout.c_2.b;
                R.d_2 center = R.a_2.j;
                composer.Z(733328855);
                H_2 emptyPolicy = s.p_2.c(center, false, composer);
                composer.Z(-1323940314);
                int emptyKey = composer.P_3;
                q0_2 emptyLocals = composer.p();
                m0.j_2.h.getClass();
                m0.n_2 emptyFactory = m0.i_2.b;
                N.a_2 emptyContent = W_2.i(emptyFill);
                if (!validApplier) {
                    s_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(emptyFactory);
                } else {
                    composer.o0();
                }
                s_2.T(composer, emptyPolicy, m0.i_2.e);
                s_2.T(composer, emptyLocals, m0.i_2.d);
                m0.h_2 emptySetKey = m0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), emptyKey)) {
                    A.l_2.q(emptyKey, composer, emptyKey, emptySetKey);
                }
                A.l_2.r(0, emptyContent, new H0_2(composer), composer, 2058660585);
                q2_2.b("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002\u8bf7\u5728\u699c\u5355/\u5fae\u535a\u91cc\u6253\u5f00\u4e00\u7bc7\u539f\u6587\uff0c\u70b9\u4e00\u4e0b\u5546\u5bb6\u6309\u94ae\uff0c\u518d\u56de\u5230\u8fd9\u91cc\u67e5\u770b\u3002",
                        androidx.compose.foundation.layout.a_2.h(emptyBase, 0.0F, spacing.d, 0.0F, 0.0F, 13), colors.g,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.e, composer, 6, 0,
                        65528);
                A.l_2.s(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.Z(-1001120054);
                FillElement listFill = androidx.compose.foundation.layout.c_2.b;
                s.f_2 listStart = s.k_2.a;
                s.h_2 listArrangement = A.l_2.o(6, composer, -725025999);
                // The list content is kept in a slot and rebuilt when composer.g reports a change
                // in shapes, colors, typography or spacing, or when the slot is still empty; its
                // theme values are read again through composer.m.
                boolean themeChanged = composer.g(shapes) | composer.g(colors) | composer.g(typography)
                        | composer.g(spacing);
                Object cachedItems = composer.P();
                if (themeChanged || cachedItems == empty) {
                    app.ui.ContentLambda items = new app.ui.ContentLambda(records, composer.m(theme.ThemeLocals.radius), composer.m(theme.ThemeLocals.colors), composer.m(theme.ThemeLocals.typography), composer.m(theme.ThemeLocals.spacing), 1);
                    composer.l0(items);
                    cachedItems = items;
                }
                q2.c_2 listContent = (q2.c_2) cachedItems;
                composer.t(false);
                f1.k_2.a(listFill, null, null, false, listArrangement, null, null, false, listContent, composer, 24582,
                        238);
                composer.t(false);
            }
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new screens.ComposableWrapper(onBack, changed, 0);
        }
    }

    /**
     * Wraps content in a box that reacts to nested scrolling through an N_2 connection, and adds
     * an indicator box with a text label while a pull is in progress or refreshing is true.
     */
    public static final void RefreshIndicator(boolean refreshing, q2.a_2 onRefresh, R.l_2 modifier, N.a_2 content,
            q_2 composer, int changed) {
        composer.a0(-790253239);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // Masked with 0x16db, the value 1170 is 2 plus 16 plus 128 plus 1024, the result when all
        // four checks returned false.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
            b2.g typography = (b2.g) composer.m(b2.f_2.a);
            G0.b_2 density = (G0.b_2) composer.m(n0.f0_2.e);
            composer.Z(1027782356);
            Object cachedOffset = composer.P();
            Z_2 empty = F.l_2.a;
            // pullOffset starts at 0 and is created once; the effect keyed on refreshing and the
            // connection both receive this same holder.
            if (cachedOffset == empty) {
                cachedOffset = o.d_2.a(0.0F);
                composer.l0(cachedOffset);
            }
            o.c_2 pullOffset = (o.c_2) cachedOffset;
            composer.t(false);
            composer.Z(773894976);
            composer.Z(-492369756);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                G2.d_2 newScope = s_2.z(composer);
                F.B scopeHolder = new F.B(newScope);
                composer.l0(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.t(false);
            CoroutineScopeHandle coroutineScope = ((F.B) cachedScope).i;
            composer.t(false);
            // onRefresh and refreshing reach the connection as the holders s_2.P returns, not as
            // plain values, and neither is part of the condition that rebuilds the connection.
            F.e0_2 latestOnRefresh = s_2.P(onRefresh, composer);
            F.e0_2 latestRefreshing = s_2.P(refreshing, composer);
            float maxOffset = density.K(88);
            float triggerOffset = density.K(56);
            // The V1.J_2 effect is keyed on refreshing and receives refreshing, pullOffset and
            // density.
            s_2.d(composer, refreshing, new V1.J_2(refreshing, pullOffset, density, null));
            composer.Z(1027799191);
            // maxOffset and triggerOffset are density.K applied to 88 and 56, and the connection
            // is rebuilt only when composer.d reports a change in either or the slot is still
            // empty.
            boolean thresholdsChanged = composer.d(maxOffset) | composer.d(triggerOffset);
            Object cachedConnection = composer.P();
            if (thresholdsChanged || cachedConnection == empty) {
                cachedConnection = new N_2(pullOffset, maxOffset, (G2.d_2) coroutineScope, latestRefreshing,
                        triggerOffset, latestOnRefresh);
                composer.l0(cachedConnection);
            }
            N_2 connection = (N_2) cachedConnection;
            composer.t(false);
            R.l_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, connection, null);
            composer.Z(733328855);
            H_2 boxPolicy = s.p_2.c(R.a_2.i, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P_3;
            q0_2 boxLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 boxContent = W_2.i(scrollModifier);
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            s_2.T(composer, boxPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            s_2.T(composer, boxLocals, setLocals);
            m0.h_2 setKey = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                A.l_2.q(boxKey, composer, boxKey, setKey);
            }
            A.l_2.r(0, boxContent, new H0_2(composer), composer, 2058660585);
            // content is invoked before the indicator, so the indicator is emitted after it in the
            // same box; dirty >> 6 & 0x70 moves content's bits from 0x1c00 to the second-argument
            // slot 0x70.
            content.i(androidx.compose.foundation.layout.b_2.a, composer, dirty >> 6 & 0x70 | 6);
            composer.Z(-1180525162);
            // The indicator box is emitted only while pullOffset.d() is above zero or refreshing
            // is true.
            if (((Number) pullOffset.d()).floatValue() > 0.0F || refreshing) {
                float offset = ((Number) pullOffset.d()).floatValue();
                R.l_2 indicatorModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(R.i_2.b,
                        1.0F), density.l0(offset)), 0.0F, 6, 0.0F, 0.0F, 13);
                R.d_2 center = R.a_2.j;
                composer.Z(733328855);
                H_2 indicatorPolicy = s.p_2.c(center, false, composer);
                composer.Z(-1323940314);
                int indicatorKey = composer.P_3;
                q0_2 indicatorLocals = composer.p();
                N.a_2 indicatorContent = W_2.i(indicatorModifier);
                if (!validApplier) {
                    s_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                s_2.T(composer, indicatorPolicy, setPolicy);
                s_2.T(composer, indicatorLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), indicatorKey)) {
                    A.l_2.q(indicatorKey, composer, indicatorKey, setKey);
                }
                A.l_2.r(0, indicatorContent, new H0_2(composer), composer, 2058660585);
                composer.Z(-23328369);
                // While refreshing the label is a string resource; otherwise it is the first fixed
                // text once offset reaches triggerOffset, equality included, and the second text
                // below it.
                String label = refreshing ? f1.d_2.z(2131296281, composer)
                        : offset >= triggerOffset ? "\u677e\u5f00\u5237\u65b0" : "\u4e0b\u62c9\u5237\u65b0";
                composer.t(false);
                u0.w labelStyle = typography.f;
                q2_2.b(label, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                A.l_2.s(composer, false, true, false, false);
            }
            A.l_2.s(composer, false, false, true, false);
            composer.t(false);
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart object holds all four arguments and changed.
            restartScope.d = new app.webview.DispatchLambda(refreshing, onRefresh, modifier, content, changed);
        }
    }

    /**
     * Draws one item row: a clickable card with an image box carrying optional rank and dft
     * overlays, then a weighted column with the title, query matches highlighted, a price and mall
     * row, a meta row with comments, time and the favorite and more icons, and an rt row ending
     * with an optional vote summary.
     */
    public static final void JumpItem(RankItem item, boolean favorite, File imagesDir, q2.a_2 onClick,
            DispatchLambda onToggleFavorite, DispatchLambda onMore, q2.a_2 onLongPress, R.l_2 modifier, String query, q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        composer.a0(1643013855);
        b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
        b2.c_2 shapes = (b2.c_2) composer.m(b2.h_2.b);
        b2.d_2 spacing = (b2.d_2) composer.m(b2.h_2.c);
        b2.g typography = (b2.g) composer.m(b2.f_2.a);
        R.l_2 clipped = f0.d_2.a0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), x.e_2.a(shapes.d));
        long surfaceColor = colors.b;
        C0.k_2 rectangle = X.n_2.a;
        R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(7,
                androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), onClick, false), spacing.j);
        s.f_2 arrangementStart = s.k_2.a;
        s.h_2 rowArrangement = new s.h_2(spacing.c);
        composer.Z(693286680);
        H_2 rowPolicy = P_2.a(rowArrangement, R.a_2.o, composer);
        composer.Z(-1323940314);
        int rowKey = composer.P_3;
        q0_2 rowLocals = composer.p();
        m0.j_2.h.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        N.a_2 rowContent = W_2.i(cardModifier);
        F.d_2 applier = composer.a;
        boolean validApplier = applier instanceof F.d_2;
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        m0.h_2 setPolicy = m0.i_2.e;
        s_2.T(composer, rowPolicy, setPolicy);
        m0.h_2 setLocals = m0.i_2.d;
        s_2.T(composer, rowLocals, setLocals);
        m0.h_2 setKey = m0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
            A.l_2.q(rowKey, composer, rowKey, setKey);
        }
        A.l_2.r(0, rowContent, new H0_2(composer), composer, 2058660585);
        composer.Z(733328855);
        R.i_2 base = R.i_2.b;
        R.d_2 boxAlignment = R.a_2.i;
        H_2 imagePolicy = s.p_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int imageKey = composer.P_3;
        q0_2 imageLocals = composer.p();
        N.a_2 imageContent = W_2.i(base);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, imagePolicy, setPolicy);
        s_2.T(composer, imageLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), imageKey)) {
            A.l_2.q(imageKey, composer, imageKey, setKey);
        }
        A.l_2.r(0, imageContent, new H0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        m_2.m(imagesDir, item.getTitle(), null, 76, composer, 3080);
        composer.Z(1408512005);
        // The rank overlay is drawn only for a rank above 0; its group is opened and closed either
        // way.
        if (item.getRank() > 0) {
            m_2.n(item.getRank(), 0, composer, boxScope.a(base, boxAlignment));
        }
        composer.t(false);
        composer.Z(1408516630);
        // The dft overlay is drawn only when getDft() is not DftKind.NONE, with getDftText()
        // passed alongside it.
        if (item.getDft() != DftKind.NONE) {
            m_2.d(item.getDft(), item.getDftText(),
                    androidx.compose.foundation.layout.a_2.e(boxScope.a(base, R.a_2.m), 3), composer, 0);
        }
        A.l_2.s(composer, false, false, true, false);
        composer.t(false);
        R.l_2 weighted = Q_2.a(1.0F);
        float smallGap = 5;
        H_2 columnPolicy = u_2.a(A.l_2.o(smallGap, composer, -483455358), R.a_2.q, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P_3;
        q0_2 columnLocals = composer.p();
        N.a_2 columnContent = W_2.i(weighted);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, columnPolicy, setPolicy);
        s_2.T(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
            A.l_2.q(columnKey, composer, columnKey, setKey);
        }
        A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
        String title = item.getTitle();
        long highlightColor = colors.i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(query, "query");
        // Matching ignores case by lowercasing title and query with Locale.ROOT, after trimming
        // the query. An empty trimmed query, an empty title or a query that does not occur gives
        // the plain title with no highlight.
        String trimmedQuery = StringsKt.trim(query).toString();
        u0.e_2 annotatedTitle;
        if (trimmedQuery.length() == 0 || title.length() == 0) {
            annotatedTitle = new u0.e_2(title, null, 6);
        } else {
            Locale locale = Locale.ROOT;
            String lowerTitle = title.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
            String lowerQuery = trimmedQuery.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
            if (StringsKt.contains(lowerTitle, lowerQuery, false)) {
                // Highlights every occurrence of the query in the title
                u0.c_2 builder = new u0.c_2();
                int index = 0;
                // For title "Apple apple" and query "APPLE", the match at 0 is highlighted and
                // index moves to 5, the space is added plain, the match at 6 is highlighted and
                // index reaches 11, which ends the loop; the match < 0 branch adds any text after
                // the last match.
                while (index < title.length()) {
                    int match = StringsKt.indexOf(lowerTitle, lowerQuery, index, false);
                    if (match < 0) {
                        String rest = title.substring(index);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        builder.b(rest);
                        break;
                    }
                    if (match > index) {
                        String before = title.substring(index, match);
                        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                        builder.b(before);
                    }
                    // The match end is clamped to the title length so the substring below never
                    // runs past the end of title.
                    index = trimmedQuery.length() + match;
                    int length = title.length();
                    if (index > length) {
                        index = length;
                    }
                    u0.r_2 highlight = new u0.r_2(highlightColor, 0L, z0.k_2.n, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65530);
                    // The style range starts at the builder's current length and is added to
                    // builder.e and builder.b; builder.d is then called with its index in the
                    // finally block, after the matched text is appended or when appending throws.
                    u0.b_2 range = new u0.b_2(highlight, builder.a.length(), 0, 12);
                    ArrayList styleStack = builder.e;
                    styleStack.add(range);
                    builder.b.add(range);
                    int styleIndex = styleStack.size() - 1;
                    try {
                        String matched = title.substring(match, index);
                        Intrinsics.checkNotNullExpressionValue(matched, "substring(...)");
                        builder.b(matched);
                    } finally {
                        builder.d(styleIndex);
                    }
                    if (index <= match) {
                        index = match + 1;
                    }
                }
                annotatedTitle = builder.e();
            } else {
                annotatedTitle = new u0.e_2(title, null, 6);
            }
        }
        u0.w titleStyle = u0.w.a(typography.c, 0L, a.a_2.M(14), null, null, null, 0L, a.a_2.M(20), null, null,
                16646141);
        z0.k_2 titleWeight = z0.k_2.l;
        q2_2.c(annotatedTitle, null, colors.f, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                null, titleStyle, composer, 196608, 3120, 120794);
        R.c_2 rowAlignment = R.a_2.p;
        float gap = 6;
        H_2 priceRowPolicy = A.l_2.n(gap, composer, 693286680, rowAlignment, composer);
        composer.Z(-1323940314);
        int priceRowKey = composer.P_3;
        q0_2 priceRowLocals = composer.p();
        N.a_2 priceRowContent = W_2.i(base);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, priceRowPolicy, setPolicy);
        s_2.T(composer, priceRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), priceRowKey)) {
            A.l_2.q(priceRowKey, composer, priceRowKey, setKey);
        }
        A.l_2.r(0, priceRowContent, new H0_2(composer), composer, 2058660585);
        String priceText = item.getPriceText();
        // Price, mall and time each fall back to an em dash when StringsKt.isBlank holds for them.
        String price = StringsKt.isBlank(priceText) ? "\u2014" : priceText;
        z0.k_2 priceWeight = z0.k_2.n;
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
        u0.w priceStyle = typography.c;
        q2_2.b(price, weight, colors.i, 0L, null, priceWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                priceStyle, composer, 196608, 3120, 55256);
        R.l_2 mallModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                f0.d_2.a0(base, x.e_2.a(shapes.a)), colors.c, rectangle), smallGap, 1);
        composer.Z(733328855);
        H_2 mallPolicy = s.p_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int mallKey = composer.P_3;
        q0_2 mallLocals = composer.p();
        N.a_2 mallContent = W_2.i(mallModifier);
        if (!validApplier) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, mallPolicy, setPolicy);
        s_2.T(composer, mallLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), mallKey)) {
            A.l_2.q(mallKey, composer, mallKey, setKey);
        }
        A.l_2.r(0, mallContent, new H0_2(composer), composer, 2058660585);
        String mall = item.getMall();
        // A blank mall falls back to an em dash, like price and time.
        q2_2.b(StringsKt.isBlank(mall) ? "\u2014" : mall, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                0, null, typography.f, composer, 0, 3072, 57338);
        A.l_2.s(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        H_2 metaRowPolicy = A.l_2.n(gap, composer, 693286680, rowAlignment, composer);
        composer.Z(-1323940314);
        int metaRowKey = composer.P_3;
        q0_2 metaRowLocals = composer.p();
        N.a_2 metaRowContent = W_2.i(base);
        if (!(applier instanceof F.d_2)) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, metaRowPolicy, setPolicy);
        s_2.T(composer, metaRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), metaRowKey)) {
            A.l_2.q(metaRowKey, composer, metaRowKey, setKey);
        }
        A.l_2.r(0, metaRowContent, new H0_2(composer), composer, 2058660585);
        q2_2.b(f1.d_2.A(2131296465, new Object[]{item.getComments()}, composer), null, colors.h, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, typography.f, composer, 0, 0, 65530);
        q2_2.b("\u00b7", null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f,
                composer, 6, 0, 65530);
        String time = item.getTime();
        q2_2.b(StringsKt.isBlank(time) ? "\u2014" : time, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, typography.f, composer, 0, 0, 65530);
        f1.k_2.d(composer, Q_2.a(1.0F));
        // ToggleIcon and ActionIcon receive slots cut out of this method's changed value:
        // favorite's 0x70 shifted to 0xe, onToggleFavorite's 0xe000 shifted to 0x70, and onMore's
        // 0x70000 shifted to 0xe.
        ToggleIcon(favorite, onToggleFavorite, composer, changed >> 3 & 0xe | changed >> 9 & 0x70);
        ActionIcon(onMore, composer, changed >> 15 & 0xe);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        s.h_2 rtArrangement = new s.h_2(gap);
        composer.Z(693286680);
        H_2 rtRowPolicy = P_2.a(rtArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int rtRowKey = composer.P_3;
        q0_2 rtRowLocals = composer.p();
        N.a_2 rtRowContent = W_2.i(base);
        if (!(applier instanceof F.d_2)) {
            s_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.T(composer, rtRowPolicy, setPolicy);
        s_2.T(composer, rtRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), rtRowKey)) {
            A.l_2.q(rtRowKey, composer, rtRowKey, setKey);
        }
        A.l_2.r(0, rtRowContent, new H0_2(composer), composer, 2058660585);
        String rtLabel;
        // With no rt value the label is one string resource, otherwise another formatted with the
        // value; each branch opens its own composer.Z group, and both are closed by the single
        // composer.t(false) after the if.
        if (item.getRt() == null) {
            composer.Z(1226436896);
            rtLabel = f1.d_2.z(2131296520, composer);
        } else {
            composer.Z(1226533306);
            rtLabel = f1.d_2.A(2131296519, new Object[]{item.getRt()}, composer);
        }
        composer.t(false);
        long rtColor = m_2.Z(item.getRt(), composer);
        q2_2.b(rtLabel, androidx.compose.foundation.layout.c_2.l(base, 62), rtColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, typography.f, composer, 48, 0, 65528);
        m_2.A(item.getRt(), Q_2.a(1.0F), 0.0F, composer, 0);
        composer.Z(1702147252);
        // The vote summary appears when either count is non-null; the separator is added only when
        // both are, so a single count shows alone.
        if (item.getValueUp() != null || item.getValueDown() != null) {
            StringBuilder builder = new StringBuilder();
            Number valueUp = item.getValueUp();
            if (valueUp != null) {
                builder.append("\u503c " + valueUp.intValue());
            }
            if (item.getValueUp() != null && item.getValueDown() != null) {
                builder.append(" \u00b7 ");
            }
            Number valueDown = item.getValueDown();
            if (valueDown != null) {
                builder.append("\u4e0d\u503c " + valueDown.intValue());
            }
            String votes = builder.toString();
            Intrinsics.checkNotNullExpressionValue(votes, "toString(...)");
            q2_2.b(votes, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.f,
                    composer, 0, 3072, 57338);
        }
        A.l_2.s(composer, false, false, true, false);
        A.l_2.s(composer, false, false, true, false);
        A.l_2.s(composer, false, false, true, false);
        composer.t(false);
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart object holds every argument and changed.
            restartScope.d = new app.rank.ItemDetailContent(item, favorite, imagesDir, onClick, onToggleFavorite, onMore, onLongPress,
                    modifier, query, changed);
        }
    }

    /**
     * Chooses the side a selection handle is drawn on and shows it through HandlePopup, with
     * TopRight alignment when isLeft is true and TopLeft otherwise.
     */
    public static final void SelectionHandle(b0_2 positionProvider, boolean isStartHandle, F0.f_2 direction,
            boolean handlesCrossed, R.l_2 modifier, q_2 composer, int changed) {
        composer.a0(-626955031);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            boolean isLeft = false;
            F0.f_2 rtl = F0.f_2.Rtl;
            F0.f_2 ltr = F0.f_2.Ltr;
            // A start handle is left for Ltr without crossed handles or Rtl with them; an end
            // handle is left in the two other combinations. A direction that is neither value
            // makes an end handle left and a start handle not left.
            if (isStartHandle) {
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = true;
                }
            } else if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                isLeft = true;
            }
            A.n_2 alignment = isLeft ? A.n_2.TopRight : A.n_2.TopLeft;
            K0_2 viewConfiguration = (K0_2) composer.m(n0.f0_2.p);
            // dirty & 0xe passes positionProvider's bits as HandlePopup's first slot, and 0x180 is
            // set in its third slot for the content built here.
            HandlePopup(positionProvider, alignment, N.f_2.b(composer, 1868300064,
                    new A.e_2(viewConfiguration, modifier, isLeft, positionProvider, isStartHandle)), composer,
                    dirty & 0xe | 0x180);
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new A.f_2(positionProvider, isStartHandle, direction, handlesCrossed, modifier, changed);
        }
    }

    /**
     * Sizes modifier with A.G_2.a and A.G_2.b, passes it through composed with a V1.W_2 made from
     * iconVisible and isStartHandle, and hands the result to f1.k_2.d.
     */
    public static final void SelectionHandleIcon(R.l_2 modifier, A.c_2 iconVisible, boolean isStartHandle,
            q_2 composer, int changed) {
        composer.a0(2111672474);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(iconVisible) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(isStartHandle) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.G()) {
            composer.U();
        } else {
            f1.k_2.d(composer, composed(androidx.compose.foundation.layout.c_2.j(modifier, A.G_2.a, A.G_2.b),
                    new V1.W_2(iconVisible, isStartHandle)));
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new A.g(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Draws a fixed clickable icon with a fixed description and the colors.h tint, sized the same
     * way as ToggleIcon. Drawing is skipped through composer.U() when onClick's slot masked with
     * 0xb equals 2 and composer.G() holds.
     */
    public static final void ActionIcon(DispatchLambda onClick, q_2 composer, int changed) {
        composer.a0(597318095);
        if ((((changed & 0xe) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
            a0.b_2 icon = f0.c_2.n(2130968585, composer);
            String description = f1.d_2.z(2131296284, composer);
            long tint = colors.h;
            o0.a(icon, description,
                    androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.c_2.i(R.i_2.b, 18), onClick,
                    false), tint, composer, 8);
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new screens.ComposableWrapper(onClick, changed, 2);
        }
    }

    /**
     * Shows saved favorites: a header with a back button and a title that includes the count, a
     * hint line, and then one state chosen in this order: an error text and retry button when
     * loadFailed is true, a progress indicator until loaded is true, an empty-state panel when the
     * list is empty, and otherwise a lazy list. Loading runs in an effect keyed on reloadKey's
     * value with c2.p_2 given the repository and both flags, and the retry handler holds
     * reloadKey.
     */
    public static final void FavoritesScreen(T1.c_2 onBack, T1.b_2 onOpenPost, q_2 composer, int changed) {
        composer.a0(859802301);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onOpenPost) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            app.launcher.AppContainer container = app.launcher.AppContainer.instance;
            // AppContainer.instance must be set before this screen composes; otherwise
            // IllegalStateException is thrown during composition.
            if (container == null) {
                throw new IllegalStateException("AppContainer \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5148\u5728 Application.onCreate \u8c03\u7528 AppContainer.init()");
            }
            FavoriteRepository repository = (FavoriteRepository) container.favoriteRepository.getValue();
            F.e0_2 favorites = f1.d_2.j(repository.getFavorites(), composer);
            b2.a_2 colors = (b2.a_2) composer.m(b2.h_2.a);
            b2.d_2 spacing = (b2.d_2) composer.m(b2.h_2.c);
            b2.g typography = (b2.g) composer.m(b2.f_2.a);
            Context context = (Context) composer.m(n0.P_2.b);
            composer.Z(773894976);
            composer.Z(-492369756);
            Object cachedScope = composer.P();
            Z_2 empty = F.l_2.a;
            if (cachedScope == empty) {
                G2.d_2 newScope = s_2.z(composer);
                F.B scopeHolder = new F.B(newScope);
                composer.l0(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.t(false);
            CoroutineScopeHandle coroutineScope = ((F.B) cachedScope).i;
            // Four holders are created once each with the Z_2.m policy: loaded and loadFailed as
            // false, reloadKey as 0 and expanded as e2.w.i.
            Object cachedLoaded = J_2.f(composer, false, 642297943);
            Z_2 policy = Z_2.m;
            if (cachedLoaded == empty) {
                cachedLoaded = s_2.L(Boolean.FALSE, policy);
                composer.l0(cachedLoaded);
            }
            F.e0_2 loaded = (F.e0_2) cachedLoaded;
            Object cachedFailed = J_2.f(composer, false, 642299735);
            if (cachedFailed == empty) {
                cachedFailed = s_2.L(Boolean.FALSE, policy);
                composer.l0(cachedFailed);
            }
            F.e0_2 loadFailed = (F.e0_2) cachedFailed;
            Object cachedReload = J_2.f(composer, false, 642301395);
            if (cachedReload == empty) {
                cachedReload = s_2.L(0, policy);
                composer.l0(cachedReload);
            }
            F.e0_2 reloadKey = (F.e0_2) cachedReload;
            Object cachedExpanded = J_2.f(composer, false, 642303140);
            if (cachedExpanded == empty) {
                cachedExpanded = s_2.L(e2.w.i, policy);
                composer.l0(cachedExpanded);
            }
            F.e0_2 expanded = (F.e0_2) cachedExpanded;
            composer.t(false);
            // The effect is keyed on reloadKey's current value, so it runs again each time that
            // value changes.
            s_2.d(composer, ((Number) reloadKey.getValue()).intValue(),
                    new c2.p_2(repository, loadFailed, loaded, null));
            R.i_2 base = R.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = colors.a;
            R.l_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, X.n_2.a);
            composer.Z(-483455358);
            H_2 columnPolicy = u_2.a(s.k_2.c, R.a_2.q, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P_3;
            q0_2 columnLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 columnContent = W_2.i(screenModifier);
            if (!(composer.a instanceof F.d_2)) {
                s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            s_2.T(composer, columnPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            s_2.T(composer, columnLocals, setLocals);
            m0.h_2 setKey = m0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.l_2.q(columnKey, composer, columnKey, setKey);
            }
            A.l_2.r(0, columnContent, new H0_2(composer), composer, 2058660585);
            R.l_2 headerModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), spacing.h, 0.0F, 2);
            R.c_2 rowAlignment = R.a_2.p;
            s.e_2 spaceBetween = s.k_2.f;
            composer.Z(693286680);
            H_2 headerPolicy = P_2.a(spaceBetween, rowAlignment, composer);
            composer.Z(-1323940314);
            int headerKey = composer.P_3;
            q0_2 headerLocals = composer.p();
            N.a_2 headerContent = W_2.i(headerModifier);
            if (!(composer.a instanceof F.d_2)) {
                s_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.T(composer, headerPolicy, setPolicy);
            s_2.T(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), headerKey)) {
                A.l_2.q(headerKey, composer, headerKey, setKey);
            }
            A.l_2.r(0, headerContent, new H0_2(composer), composer, 2058660585);
            f0_2.i(onBack, null, false, null, null, null, null, null, null, c2.c_2.a, composer, dirty & 0xe | 0x30000000,
                    510);
            String headerTitle = A.l_2.d("\u5fae\u535a\u6536\u85cf\uff08", ((List) favorites.getValue()).size(),
                    "\uff09");
            u0.w titleStyle = typography.c;
            q2_2.b(headerTitle, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            A.l_2.s(composer, false, true, false, false);
            float horizontalPadding = spacing.h;
            float verticalPadding = 8;
            R.l_2 hintModifier = androidx.compose.foundation.layout.a_2.f(base, horizontalPadding, verticalPadding);
            u0.w hintStyle = typography.f;
            q2_2.b("\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u6309\u6536\u85cf\u65f6\u95f4\u6392\u5e8f\uff1b\u70b9\u51fb\u5361\u7247\u67e5\u770b\u539f\u5e16",
                    hintModifier, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 6, 0, 65528);
            // The error state is checked before loaded, so a failure replaces the progress
            // indicator and the list even if earlier data was loaded.
            if ((Boolean) loadFailed.getValue()) {
                composer.Z(-146699985);
                q2_2.b("\u5fae\u535a\u6536\u85cf\u8bfb\u53d6\u5931\u8d25\uff0c\u539f\u6587\u4ef6\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5",
                        androidx.compose.foundation.layout.a_2.e(base, spacing.h), colors.u, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                composer.Z(688009023);
                Object cachedRetry = composer.P();
                if (cachedRetry == empty) {
                    cachedRetry = new Y1.m_2(reloadKey, 3);
                    composer.l0(cachedRetry);
                }
                q2.a_2 onRetry = (q2.a_2) cachedRetry;
                composer.t(false);
                f0_2.i(onRetry, null, false, null, null, null, null, null, null, c2.c_2.b, composer, 805306374, 510);
                composer.t(false);
            } else {
                // Each state sits in its own composer.Z group, and all three are closed by the
                // composer.t(false) after the chain.
                if (!(Boolean) loaded.getValue()) {
                    composer.Z(688011159);
                    j1_2.a(androidx.compose.foundation.layout.a_2.e(base, spacing.h), 0L, 0.0F, 0L, 0, composer, 0, 30);
                } else if (((List) favorites.getValue()).isEmpty()) {
                    composer.Z(688014571);
                    m_2.f("\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u5fae\u535a",
                            "\u5728\u5e16\u5b50\u5361\u7247\u6216\u539f\u6587\u8be6\u60c5\u4e2d\u70b9\u201c\u6536\u85cf\u201d\uff0c\u4e0b\u6b21\u53ef\u4ece\u8fd9\u91cc\u627e\u56de",
                            androidx.compose.foundation.layout.a_2.g(base, spacing.h, 0.0F, 2), composer, 54, 0);
                } else {
                    composer.Z(688022439);
                    // The list fills the width with spacing.h horizontal and 8 vertical content
                    // padding and spacing.i between items; LazyListBuilder receives favorites,
                    // expanded, onOpenPost, the coroutine scope, repository and context.
                    R.l_2 listModifier = androidx.compose.foundation.layout.c_2.c(s.v_2.a(), 1.0F);
                    float listHorizontal = spacing.h;
                    L_2 contentPadding = new L_2(listHorizontal, verticalPadding, listHorizontal, verticalPadding);
                    float itemSpacing = spacing.i;
                    f1.k_2.a(listModifier, null, contentPadding, false, new s.h_2(itemSpacing), null, null, false,
                            new app.board.ui.LazyListBuilder(favorites, expanded, onOpenPost, (G2.d_2) coroutineScope, repository, context),
                            composer, 0, 234);
                }
                composer.t(false);
            }
            A.l_2.s(composer, false, true, false, false);
        }
        v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new n2_2(changed, 9, onBack, onOpenPost);
        }
    }

    /**
     * Accepts 0 through size - 1, so an empty list rejects every index, 0 included, with
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range: toIndex may equal size and fromIndex may equal toIndex for an
     * empty range. Order is checked before bounds, so fromIndex 5 with toIndex 2 throws
     * IllegalArgumentException even on a one-element list.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(A.l_2.d("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns false for an unattached node or when the u flag of coordinator.H0() is false;
     * otherwise tests position against the rectangle from W_2.j(coordinator) extended by the size
     * in coordinator.k.
     */
    public static final boolean isInBounds(T.c_2 node, long position) {
        boolean attached = ((R.k_2) node).i.u;
        boolean inside = false;
        if (attached) {
            t_2 coordinator = m0.f_2.y(node).E.b;
            if (coordinator.H0().u) {
                long size = coordinator.k;
                long topLeft = W_2.j(coordinator);
                float left = W.c_2.d(topLeft);
                float top = W.c_2.e(topLeft);
                // The size holds width in its high 32 bits and height in its low 32 bits as ints,
                // and every edge is inclusive: for top-left (10, 20) and size 100 x 50, the point
                // (110, 70) is inside and (110.5, 70) is not.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = W.c_2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = W.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Logs at FINE level through U2.e_2.j a line with queue.b, the message left-aligned and padded
     * to 22 characters, and task.a; the string is built before fine() is called, whatever the log
     * level.
     */
    public static final void logTask(U2.a_2 task, U2.c_2 queue, String message) {
        U2.e_2.h.getClass();
        U2.e_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Returns the text between name=" and the next double quote at its first occurrence; the match
     * is case-sensitive and does not check what comes before name, so looking up id in data-id="7"
     * returns 7.
     */
    public static String extractAttribute(String source, String name) {
        String prefix = name.concat("=\"");
        int prefixStart = StringsKt.indexOf(source, prefix, 0, false);
        if (prefixStart < 0) {
            return null;
        }
        int valueStart = prefix.length() + prefixStart;
        int valueEnd = StringsKt.indexOf(source, '"', valueStart, false);
        // A missing closing quote gives -1 and an empty value gives valueEnd equal to valueStart,
        // so both return null, as does an absent prefix.
        if (valueEnd <= valueStart) {
            return null;
        }
        String value = source.substring(valueStart, valueEnd);
        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
        return value;
    }

    /**
     * Rejects a blank serial name, runs builderAction on a fresh L2.a_2, then builds an L2.h_2 of
     * kind L2.l_2.f whose element count is builder.c.size() and whose type parameters become a
     * list.
     */
    public static final L2.h_2 buildClassSerialDescriptor(String serialName, L2.g[] typeParameters, q2.c_2 builderAction) {
        if (!!StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        L2.a_2 builder = new L2.a_2(serialName);
        builderAction.l(builder);
        return new L2.h_2(serialName, L2.l_2.f, builder.c.size(), ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Does the same for any other kind; the blank-name check runs first, then L2.l_2.f is refused
     * so that kind is only built by buildClassSerialDescriptor.
     */
    public static final L2.h_2 buildSerialDescriptor(String serialName, m_2 kind, L2.g[] typeParameters,
            q2.c_2 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builderAction, "builder");
        if (!!StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        if (!!kind.equals(L2.l_2.f)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                    .toString());
        }
        L2.a_2 builder = new L2.a_2(serialName);
        builderAction.l(builder);
        return new L2.h_2(serialName, kind, builder.c.size(), ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Bounds are checked before order, the reverse of checkRangeIndexes: fromIndex 5 with toIndex
     * 2 on size 3 passes the bounds test and then throws IllegalArgumentException, while toIndex 4
     * on size 3 throws IndexOutOfBoundsException at once.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(J_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Builds the string for codePoint with Character.toChars, one char up to 0xFFFF and a
     * surrogate pair above. A negative or out-of-range value makes toChars throw; the caught error
     * goes through m_2.L.
     */
    public static String codePointToString(int codePoint) {
        Object result;
        try {
            char[] chars = Character.toChars(codePoint);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            result = new String(chars);
        } catch (Throwable error) {
            result = m_2.L(error);
        }
        // The method returns null whenever that result is a d2.h_2, and unescapeHtml treats null
        // as no replacement, leaving the reference as written.
        return (String) (result instanceof d2.h_2 ? null : result);
    }

    /**
     * Merges cached and network headers into one set: cached entries come first, then network
     * entries, each list in its own order.
     */
    public static R2.n_2 combineHeaders(R2.n_2 cachedHeaders, R2.n_2 networkHeaders) {
        c1_2 result = new c1_2(1);
        int cachedSize = cachedHeaders.size();
        int networkIndex = 0;
        for (int i = 0; i < cachedSize; i++) {
            String name = cachedHeaders.c(i);
            String value = cachedHeaders.k(i);
            // A cached Warning whose value starts with 1 is always dropped. Any other cached
            // header is kept when it is Content-Length, Content-Encoding or Content-Type, when it
            // is hop-by-hop, or when networkHeaders.b(name) is null, so a cached end-to-end header
            // that the network also sends gives way to the network's values.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.b(name) == null)) {
                result.b(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // Network entries are added except the three content headers and hop-by-hop names, so for
        // those the cached values, if any, are the only ones in the result.
        for (; networkIndex < networkSize; networkIndex++) {
            String name = networkHeaders.c(networkIndex);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                result.b(name, networkHeaders.k(networkIndex));
            }
        }
        return result.c();
    }

    /**
     * Wraps factory in an R.g and joins it onto modifier through modifier.j.
     */
    public static final R.l_2 composed(R.l_2 modifier, q2.f_2 factory) {
        return modifier.j(new R.g(factory));
    }

    /**
     * Converts value between TimeUnit-backed units, using whichever direction gives a whole
     * factor. 1.5 seconds to milliseconds multiplies by 1000 to give 1500.0; 1500 milliseconds to
     * seconds gets 0 from the first convert, divides by 1000 and gives 1.5. Equal units multiply
     * by 1.
     */
    public static final double convertDuration(double value, A2.d_2 sourceUnit, A2.d_2 targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit target = targetUnit.i;
        TimeUnit source = sourceUnit.i;
        long convert = target.convert(1L, source);
        // A zero result means one source unit is smaller than one target unit, so the reverse
        // count is used as a divisor instead.
        if (convert > 0L) {
            return value * convert;
        }
        return value / source.convert(1L, target);
    }

    /**
     * Does nothing unless a subclass overrides it, whereas onEnabledStateChanged must be
     * implemented by every subclass.
     */
    public void onVisibilityChanged(boolean visible) {}

    public abstract void onEnabledStateChanged(boolean enabled);
}
