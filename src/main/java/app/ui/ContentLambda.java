/*
 * Bundles several one-argument callbacks into one class: kind picks the branch that l runs, and
 * the five Object fields carry its captured values. Cases 0 and 3 set up effects that return a
 * DisposableEffectResult. One attaches a dialog view to the window manager; the other registers a
 * result callback with a registry and wires up a launcher. Cases 1 and 2 fill a lazy list, case 4
 * reports a navigation entry with the entries passed since the last call, case 5 builds a
 * transition from a stored per-id offset, and the default draws a vertical line.
 */
package app.ui;

import app.dispatch.RefreshPostCoroutine;
import app.dispatch.AuthResetAction;
import app.dispatch.CodeCounter;
import app.dispatch.ChoiceLambda;

import app.board.ui.DisposableEffectResult;
import app.board.ui.ScrollBinder;

import screens.FavoriteListItemContent;
import app.feed.ui.MoguSearchViewModel;
import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppShapes;
import app.theme.AppSpacing;

import F.L_2;
import F.d1_2;
import F.e0_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import m0.F_2;

import m1.D_2;

import n.E_2;

import app.pages.b0_2;
import app.pages.p0_2;
import app.pages.q0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ContentLambda extends r2.q_2 implements q2.c_2 {

    public final int kind;

    public final Object payload;
    public final Object source;
    public final Object contract;
    public final Object key;
    public final Object state;

    /**
     * Used for kind 3 only; the String key is kept in field contract and the result contract in
     * field key, which is how case 3 reads them back.
     */
    public ContentLambda(d.a_2 payload, c.k_2 source, String key, f3.f_2 contract, e0_2 state) {
        super(1);
        this.kind = 3;
        this.payload = payload;
        this.source = source;
        this.contract = key;
        this.key = contract;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        Object parcel = null;
        float offset = 0.0f;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.state;
        Object obj4 = this.contract;
        Object obj5 = this.source;
        Object obj6 = this.key;
        Object obj7 = this.payload;
        switch (kind) {
            case 0: {
                L_2 disposableEffectScope = (L_2) obj;
                ComposeDialogView composeDialogView = (ComposeDialogView) obj7;
                WindowManager.LayoutParams layoutParams = composeDialogView.params;
                // The view is added to the window manager before init runs, so init always
                // receives a view that is already added.
                composeDialogView.windowManager.addView(composeDialogView, layoutParams);
                composeDialogView.init((q2.a_2) obj5, (WindowOptions) obj6, (String) obj4, (G0.l_2) obj3);
                return new DisposableEffectResult(2, composeDialogView);
            }
            case 1: {
                t.f_2 lazyListScope = (t.f_2) obj;
                List list = (List) ((e0_2) obj7).getValue();
                int size = list.size();
                AuthResetAction authResetAction = new AuthResetAction(5, list);
                AppShapes shapes = (AppShapes) obj4;
                AppRadius radius = (AppRadius) obj5;
                AppColors colors = (AppColors) obj6;
                FavoriteListItemContent favoriteListItemContent = new FavoriteListItemContent(list, radius, colors, shapes, 0);
                // Registers one lazy item per list element, each drawn by FavoriteListItemContent
                // in mode 0, with an AuthResetAction over the same list and null in the second
                // slot.
                lazyListScope.b(size, null, authResetAction, new N.a_2(favoriteListItemContent, true, -632812321));
                AppSpacing spacing = (AppSpacing) obj3;
                ChoiceLambda choiceLambda = new ChoiceLambda(4, spacing);
                // One trailing item drawn by ChoiceLambda follows the list items and is added even
                // when the list is empty.
                t.f_2.a(lazyListScope, null, new N.a_2(choiceLambda, true, -789494755), 3);
                return unitValue;
            }
            case 2: {
                t.f_2 lazyListScope2 = (t.f_2) obj;
                List list2 = (List) obj7;
                boolean empty = list2.isEmpty();
                MoguSearchViewModel viewModel = (MoguSearchViewModel) obj6;
                // An empty result list gets a single item keyed "search-empty"; the items call
                // below then registers zero entries.
                if (empty) {
                    AppColors colors2 = (AppColors) obj5;
                    RefreshPostCoroutine emptyContent = new RefreshPostCoroutine(colors2, 2, viewModel);
                    t.f_2.a(lazyListScope2, "search-empty", new N.a_2(emptyContent, true, 463130490), 2);
                }
                int size2 = list2.size();
                AuthResetAction authResetAction2 = new AuthResetAction(8, list2);
                AuthResetAction authResetAction3 = new AuthResetAction(9, list2);
                q2.c_2 onClick = (q2.c_2) obj3;
                e0_2 selection = (e0_2) obj4;
                FavoriteListItemContent itemContent = new FavoriteListItemContent(list2, selection, viewModel, onClick, 2);
                lazyListScope2.b(size2, authResetAction2, authResetAction3, new N.a_2(itemContent, true, -1091073711));
                return unitValue;
            }
            case 3: {
                L_2 disposableEffectScope2 = (L_2) obj;
                e0_2 currentOnResult = (e0_2) this.state;
                // Results are delivered through whatever lambda the wrapped state holds when they
                // arrive, since onResult is read with getValue at each delivery.
                P.g ref = new P.g(currentOnResult);
                c.k_2 activityResultRegistry = (c.k_2) this.source;
                String key = (String) this.contract;
                f3.f_2 resultContract = (f3.f_2) this.key;
                LinkedHashMap linkedHashMap = activityResultRegistry.b;
                // A key that already has a request code keeps it; only an unseen key goes through
                // the search below.
                if ((Integer) linkedHashMap.get(key) == null) {
                    // take the first generated request code that is not in use yet
                    f.d_2 seed = f.d_2.i;
                    CodeCounter counter = new CodeCounter();
                    y2.c_2 sequence = new y2.c_2(seed, counter);
                    Iterator it2 = new y2.a_2(sequence).iterator();
                    Number nextRequestCode;
                    int num;
                    Map codeToKey;
                    // Draws numbers from the generated sequence until one is not yet a key of map
                    // a. Example: with 7 and 12 taken and the sequence yielding 7, 12, 30, the
                    // loop stops at 30. If the sequence ends first, NoSuchElementException is
                    // thrown.
                    do {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        nextRequestCode = (Number) it2.next();
                        num = nextRequestCode.intValue();
                        codeToKey = activityResultRegistry.a;
                    } while (codeToKey.containsKey(num));
                    int requestCode = nextRequestCode.intValue();
                    // The code is stored both ways, code to key in map a and key to code in map b.
                    codeToKey.put(requestCode, key);
                    linkedHashMap.put(key, requestCode);
                }
                // Registering again under the same key replaces the callback and contract stored
                // in map e.
                activityResultRegistry.e.put(key, new f.c_2(ref, resultContract));
                LinkedHashMap pendingResults = activityResultRegistry.f;
                boolean containsKey = pendingResults.containsKey(key);
                d1_2 onResult = (d1_2) ref.a;
                // A result parked in map f is removed before it is handed to the callback, so it
                // is delivered only once.
                if (containsKey) {
                    Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((q2.c_2) onResult.getValue()).l(pendingResult);
                }
                int sdkInt = Build.VERSION.SDK_INT;
                Bundle extras = activityResultRegistry.g;
                // From SDK 34 the typed read goes through S0.b_2.a with the class; below that, the
                // untyped getParcelable value is kept only if it is an f.a_2, so any other type
                // leaves parcel null.
                if (sdkInt >= 34) {
                    parcel = S0.b_2.a(extras, key, f.a_2.class);
                } else {
                    Class<f.a_2> resultClass = f.a_2.class;
                    Parcelable parcelable = extras.getParcelable(key);
                    if (resultClass.isInstance(parcelable)) {
                        parcel = parcelable;
                    }
                }
                f.a_2 deserialized = (f.a_2) parcel;
                // A stored result is removed from the Bundle first, then the contract's k turns
                // its j field and code i into a Boolean for the callback.
                if (deserialized != null) {
                    extras.remove(key);
                    int code = deserialized.i;
                    Boolean parsed = resultContract.k(deserialized.j, code);
                    ((q2.c_2) onResult.getValue()).l(parsed);
                }
                // The holder's field a receives a launcher for this registry and key, and the
                // holder is returned inside the effect result.
                f.e_2 launcher = new f.e_2(activityResultRegistry, key, resultContract);
                d.a_2 launcherHolder = (d.a_2) this.payload;
                launcherHolder.a = launcher;
                return new DisposableEffectResult(3, launcherHolder);
            }
            case 4: {
                m1.l_2 newEntry = (m1.l_2) obj;
                ((r2.w) this.payload).i = true;
                List list3 = (List) this.source;
                int index = list3.indexOf(newEntry);
                List newlyPopped;
                // Reports the entries from the remembered index up to and including this entry,
                // then moves the index past it. Example: holder at 2 and the entry at position 4
                // give subList(2, 5), which holds entries 2 to 4, and the holder becomes 5.
                // subList is a view of the source list.
                if (index != -1) {
                    r2.y_2 indexHolder = (r2.y_2) this.key;
                    int from = indexHolder.i;
                    int to = index + 1;
                    newlyPopped = list3.subList(from, to);
                    indexHolder.i = to;
                } else {
                    // An entry missing from the list reports e2.u_2.i and leaves the index
                    // unchanged.
                    newlyPopped = e2.u_2.i;
                }
                m1.y_2 navDestination = newEntry.j;
                ((D_2) this.contract).a(navDestination, (Bundle) this.state, newEntry, newlyPopped);
                return unitValue;
            }
            case 5: {
                n.k_2 event = (n.k_2) obj;
                n.u_2 transform;
                // Only events whose b() entry is in the state list get a computed offset; the rest
                // use n.D_2.b, E_2.b, offset 0 and flag 12.
                if (((List) ((d1_2) this.state).getValue()).contains(event.b())) {
                    String str = ((m1.l_2) event.b()).n;
                    Map map = (Map) this.payload;
                    // The b() entry's id n looks up its stored offset; an id seen for the first
                    // time starts at 0 and is recorded.
                    Float stored = (Float) map.get(str);
                    if (stored != null) {
                        offset = stored;
                    } else {
                        map.put(((m1.l_2) event.b()).n, 0.0f);
                    }
                    // A move between different ids shifts the offset by one: down when the source
                    // flag c is true, up otherwise. Example: 2 stored for b(), ids differ, flag
                    // false, so 3 is stored under the c() id and used in the transform.
                    if (!Intrinsics.areEqual(((m1.l_2) event.c()).n, ((m1.l_2) event.b()).n)) {
                        if ((Boolean) ((n1.i_2) this.source).c.getValue()) {
                            offset -= 1.0f;
                        } else {
                            offset += 1.0f;
                        }
                    }
                    Float boxedOffset = offset;
                    map.put(((m1.l_2) event.c()).n, boxedOffset);
                    n.D_2 enter = (n.D_2) ((q2.c_2) this.key).l(event);
                    E_2 exit = (E_2) ((q2.c_2) this.contract).l(event);
                    transform = new n.u_2(enter, exit, offset, 8);
                } else {
                    n.D_2 noEnter = n.D_2.b;
                    E_2 noExit = E_2.b;
                    transform = new n.u_2(noEnter, noExit, 0.0f, 12);
                }
                return transform;
            }
            default: {
                F_2 drawBehind = (F_2) obj;
                drawBehind.b();
                // The animated value is clamped to 0..1; at 0 only b() has run and no line is
                // drawn.
                float progress = RangesKt.coerceIn(((Number) ((o.c_2) this.payload).d()).floatValue(), 0.0f, 1.0f);
                if (progress != 0.0f) {
                    long packed = ((A0.w) this.key).b;
                    int layoutConstant = u0.v_2.c;
                    // The high 32 bits of the packed long give the index, which is bound on the
                    // ScrollBinder and used to find its rectangle.
                    int index2 = (int) (packed >> 32);
                    ((ScrollBinder) this.source).bindIndex(index2);
                    q0_2 currentLayout = ((p0_2) this.contract).d();
                    u0.u_2 paragraph;
                    W.d_2 rect;
                    // Without a layout or paragraph, a zero rectangle is used, so the line is
                    // placed from rect.a of 0.
                    if (currentLayout != null && (paragraph = currentLayout.a) != null) {
                        rect = paragraph.c(index2);
                    } else {
                        rect = new W.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float thickness = drawBehind.K(b0_2.b);
                    float halfThickness = thickness / 2;
                    // The x position is rect.a plus half the thickness, kept between halfThickness
                    // and the W.f_2.d bound minus halfThickness. Example: thickness 2 and rect.a
                    // of -5 give -4, which is raised to 1.
                    float lineX = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(rect.a + halfThickness, W.f_2.d(drawBehind.i.e()) - halfThickness), halfThickness);
                    long start = Z2.d_2.g(lineX, rect.b);
                    long end = Z2.d_2.g(lineX, rect.d);
                    // The line runs vertically from rect.b to rect.d at lineX, with progress
                    // passed to the draw call.
                    drawBehind.d((X.n_2) this.state, start, end, thickness, 0, progress, null, 3);
                }
                return unitValue;
            }
        }
    }

    /**
     * General constructor for all kinds; here key and contract are stored as passed, unlike the
     * kind-3 constructor.
     */
    public ContentLambda(Object payload, Object source, Object key, Object contract, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.key = key;
        this.contract = contract;
        this.state = state;
    }
}
