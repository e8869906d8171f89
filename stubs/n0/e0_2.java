// Part of the Compose stand-in: the host ComposeView; composes its content and lays the emitted tree out as plain views (a pull-refresh box takes a drag down).
package n0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import node.UiNode;

public class e0_2 extends FrameLayout {
    final F.q_2 composer = new F.q_2();
    final UiNode root = new UiNode();
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    final Handler main = new Handler(Looper.getMainLooper());
    final ArrayList<View> overlays = new ArrayList<>();
    Object content;
    boolean pending, notifying;
    ObserverHandle applyHandle, writeHandle;

    public e0_2(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here, unlike ComposeView, whose composition runs as a child of the
     * given parent context.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    /**
     * This composes at once, whether or not the view is attached, unlike ComposeView, which
     * creates its composition only once attached to a window.
     */
    public final void setContent(N.a_2 content) {
        this.content = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object o : changed) {
                    if (reads.contains(o)) {
                        schedule();
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(o -> {
                if (!notifying) {
                    notifying = true;
                    main.post(() -> {
                        notifying = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    void schedule() {
        if (!pending) {
            pending = true;
            main.post(this::recompose);
        }
    }

    void recompose() {
        pending = false;
        reads.clear();
        Snapshot.Companion.observe(o -> {
            reads.add(o);
            return kotlin.Unit.INSTANCE;
        }, null, () -> {
            composer.compose(root, content, new java.util.HashMap<>(java.util.Map.of(P_2.b, getContext())));
            return null;
        });
        Snapshot.Companion.notifyObjectsInitialized();
        // Each pass drops every child view and builds the whole tree anew from the nodes, unlike
        // ComposeView, which updates its layout nodes in place, so an edit field's cursor or a
        // view's scroll position is not kept across passes.
        removeAllViews();
        overlays.clear();
        addView(build(root), new LayoutParams(-1, -1));
        for (View v : overlays) {
            addView(v, new LayoutParams(-1, -1));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyHandle == null && content != null) {
            setContent((N.a_2) content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
            applyHandle = null;
            composer.dispose();
        }
    }

    View build(UiNode n) {
        Context c = getContext();
        View v;
        switch (n.kind) {
            case UiNode.TEXT:
                TextView t = new TextView(c);
                t.setText(n.text);
                t.setMaxLines(n.maxLines);
                t.setEllipsize(n.overflow == 2 ? android.text.TextUtils.TruncateAt.END : null);
                v = t;
                break;
            case UiNode.FIELD:
                EditText e = new EditText(c);
                e.setText(n.text);
                Object onChange = n.onClick;
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int d) {
                    }

                    public void onTextChanged(CharSequence s, int a, int b, int d) {
                    }

                    public void afterTextChanged(Editable s) {
                        N.a_2.call(onChange, s.toString());
                    }
                });
                return e;
            case UiNode.IMAGE:
                v = new android.widget.ImageView(c);
                v.setContentDescription(n.text);
                if (n.image instanceof java.io.File || n.image instanceof String && ((String) n.image).startsWith("/")) {
                    ((android.widget.ImageView) v).setImageBitmap(android.graphics.BitmapFactory.decodeFile(n.image.toString()));
                } else if (n.image instanceof a0.b_2) {
                    ((android.widget.ImageView) v).setImageResource(((a0.b_2) n.image).id);
                } else if (n.tint != 0) {
                    // An icon drawn from a vector: a plain disc.
                    android.graphics.drawable.GradientDrawable disc = new android.graphics.drawable.GradientDrawable();
                    disc.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                    disc.setColor(-1);
                    disc.setSize(24, 24);
                    ((android.widget.ImageView) v).setImageDrawable(disc);
                }
                if (n.tint != 0) {
                    ((android.widget.ImageView) v).setColorFilter((int) n.tint);
                }
                break;
            case UiNode.VIEW:
                v = n.view;
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                break;
            default:
                ViewGroup g = n.kind == UiNode.COLUMN || n.kind == UiNode.ROW || n.kind == UiNode.LIST ? new LinearLayout(c) : n.onRefresh != null ? new PullBox(c, n.onRefresh) : new FrameLayout(c);
                if (n.kind != UiNode.ROW && g instanceof LinearLayout) {
                    ((LinearLayout) g).setOrientation(LinearLayout.VERTICAL);
                }
                for (UiNode k : n.kids) {
                    g.addView(build(k));
                }
                v = g;
                // Every item is built at once inside a ScrollView, unlike LazyColumn, which
                // composes only the items in view.
                if (n.kind == UiNode.LIST) {
                    v = new ScrollView(c);
                    ((ScrollView) v).addView(g);
                    if (n.state != null) {
                        ((t.x_2) n.state).attach((ScrollView) v);
                    }
                } else if (n.kind == UiNode.DIALOG) {
                    // A dialog is laid over the content within this same view, not shown in its
                    // own window as Compose's Dialog is, and a blank view holds its place in the
                    // tree.
                    overlays.add(v);
                    return new View(c);
                }
        }
        Object click = n.onClick != null ? n.onClick : R.l_2.onClick(n.modifier);
        if (click != null) {
            v.setOnClickListener(x -> N.a_2.call(click));
        }
        Object longClick = n.onLongClick;
        if (longClick != null) {
            v.setOnLongClickListener(x -> {
                N.a_2.call(longClick);
                return true;
            });
        }
        return v;
    }

    /** A pull-refresh box: a drag down that starts while the list inside is at its top calls onRefresh once, on release. */
    static final class PullBox extends FrameLayout {
        final Object onRefresh;
        final int slop;
        float startY;
        boolean atTop;

        PullBox(Context c, Object onRefresh) {
            super(c);
            this.onRefresh = onRefresh;
            slop = ViewConfiguration.get(c).getScaledTouchSlop();
        }

        /** Follows the gesture; true once it has gone down past the touch slop, when it takes the gesture from the content. */
        boolean pulled(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startY = e.getY();
                atTop = !scrolled(this);
            }
            boolean pulled = atTop && e.getY() - startY > slop;
            if (pulled && e.getActionMasked() == MotionEvent.ACTION_UP) {
                atTop = false;
                N.a_2.call(onRefresh);
            }
            return pulled;
        }

        static boolean scrolled(View v) {
            if (v instanceof ScrollView) {
                return v.getScrollY() > 0;
            }
            for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
                if (scrolled(((ViewGroup) v).getChildAt(k))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            return pulled(e);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            pulled(e);
            return true;
        }
    }
}
