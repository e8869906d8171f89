/*
 * Two measuring policies, selected by kind, that measure each child with the incoming constraints
 * and size the layout to fit them. BOX_POLICY (kind 0) takes the widest and tallest child, and
 * falls back to values from the constraints when there are no children. COLUMN_POLICY (kind 1)
 * also takes the maximum width and height, but reports 0 by 0 for no children and the child's own
 * size for a single child. Both pass measureScope.f0 the size, the e2.v_2.i map and a placement
 * lambda over the measured children.
 */
package app.ui;

import app.dispatch.AuthResetAction;

import java.util.ArrayList;
import java.util.List;

import k0.G_2;
import k0.H_2;
import k0.I_2;
import k0.J_2;
import k0.P_2;
import kotlin.collections.CollectionsKt;

public final class MeasurePolicy implements H_2 {

    public final int kind;
    public static final MeasurePolicy BOX_POLICY = new MeasurePolicy(0);
    public static final MeasurePolicy COLUMN_POLICY = new MeasurePolicy(1);

    public MeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final I_2 c(J_2 measureScope, List list, long constraints) {
        switch (kind) {
            case 0: {
                // Each child is measured with the same constraints, giving one placeable per child
                // in input order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((G_2) list.get(i)).b(constraints));
                }

                // widest placeable decides the width
                Object widest = null;
                // Strict < keeps the first of equal widths. Example: widths 40, 90, 60 pick the
                // second child with 90.
                if (!arrayList.isEmpty()) {
                    widest = arrayList.get(0);
                    int maxWidth = ((P_2) widest).i;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = arrayList.get(i);
                            int candidateWidth = ((P_2) candidate).i;
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                P_2 placeable = (P_2) widest;
                // No children leaves widest null, so the width falls back to G0.a_2.j of the
                // constraints, and the height below falls back to G0.a_2.i.
                int width = placeable != null ? placeable.i : G0.a_2.j(constraints);

                // tallest placeable decides the height
                Object tallest = null;
                // The tallest is searched separately and may be a different child. Example:
                // heights 30, 10, 50 with widths 40, 90, 60 give a 90 by 50 layout.
                if (!arrayList.isEmpty()) {
                    tallest = arrayList.get(0);
                    int maxHeight = ((P_2) tallest).j;
                    int lastIndex2 = CollectionsKt.getLastIndex(arrayList);
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object candidate = arrayList.get(i2);
                            int candidateHeight = ((P_2) candidate).j;
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                P_2 placeable2 = (P_2) tallest;
                int height = placeable2 != null ? placeable2.j : G0.a_2.i(constraints);

                // AuthResetAction kind 1 places the measured list.
                AuthResetAction placement = new AuthResetAction(1, arrayList);
                return measureScope.f0(width, height, e2.v_2.i, placement);
            }
            default: {
                int size = list.size();
                e2.v_2 emptyMap = e2.v_2.i;
                int width = 0;
                I_2 result;
                // No children yields a 0 by 0 result with ACTION_FOUR as placement, unlike kind 0,
                // which falls back to the constraints.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList arrayList2 = new ArrayList(list.size());
                        int size2 = list.size();
                        for (int i = 0; i < size2; i++) {
                            arrayList2.add(((G_2) list.get(i)).b(constraints));
                        }
                        int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                        int height;
                        if (lastIndex >= 0) {
                            int maxWidth = 0;
                            height = 0;
                            int index = 0;
                            // Width and height are maximised independently, so they may come from
                            // different children. Example: 40 by 30 and 20 by 70 give 40 by 70.
                            while (true) {
                                P_2 placeable = (P_2) arrayList2.get(index);
                                maxWidth = Math.max(maxWidth, placeable.i);
                                height = Math.max(height, placeable.j);
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                            width = maxWidth;
                        } else {
                            height = 0;
                        }
                        result = measureScope.f0(width, height, emptyMap, new AuthResetAction(2, arrayList2));
                    } else {
                        // A single child is measured alone and the layout takes exactly its size,
                        // placed by PlaceableLambda kind 0.
                        P_2 measure = ((G_2) list.get(0)).b(constraints);
                        result = measureScope.f0(measure.i, measure.j, emptyMap, new PlaceableLambda(measure, 0));
                    }
                } else {
                    result = measureScope.f0(0, 0, emptyMap, StaticAction.ACTION_FOUR);
                }
                return result;
            }
        }
    }
}
