// Part of the Compose stand-in: the one composer, with the real and the short member names; every composer name the code uses is this class.
package F;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import node.UiNode;

public class Composer {
    static final class Group {
        final int key;
        boolean fresh = true;
        int kid, slot;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;
        v0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    public static final Object Empty = l_2.a;
    public static Composer current;
    public final d_2 applier = new d_2();
    public final d_2 a = applier;
    public boolean inserting, O = true;
    public int compoundKeyHash, P_3;
    final Group root = new Group(0);
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    HashMap<Object, Object> locals = new HashMap<>();
    final ArrayList<HashMap<Object, Object>> savedLocals = new ArrayList<>();

    /** Runs content as the whole tree under rootNode, slots matched by group position with the last run. */
    public void compose(UiNode rootNode, Object content, HashMap<Object, Object> rootLocals) {
        Composer outer = current;
        current = this;
        groups.clear();
        nodes.clear();
        locals = rootLocals;
        root.kid = 0;
        root.slot = 0;
        groups.add(root);
        rootNode.kids.clear();
        nodes.add(rootNode);
        flags();
        try {
            N.a_2.call(content, this, 0);
            trim(root);
            root.fresh = false;
        } finally {
            current = outer;
        }
        // States made in this pass count as changed when an effect writes them.
        androidx.compose.runtime.snapshots.Snapshot.Companion.notifyObjectsInitialized();
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
        remembered.clear();
    }

    public void dispose() {
        forget(root);
        root.kids.clear();
        root.slots.clear();
    }

    Group top() {
        return groups.get(groups.size() - 1);
    }

    void flags() {
        inserting = top().fresh;
        // Real Compose builds compoundKeyHash from the keys of every enclosing group, but here
        // only the depth and the innermost key count, so two groups at one depth with one key get
        // the same hash.
        compoundKeyHash = groups.size() * 31 + top().key;
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public void startGroup(int key) {
        Group p = top();
        Group g = null;
        for (int i = p.kid; i < p.kids.size() && !p.fresh; i++) {
            if (p.kids.get(i).key == key) {
                g = p.kids.get(i);
                while (i-- > p.kid) {
                    forget(p.kids.remove(p.kid));
                }
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            p.kids.add(p.kid, g);
        }
        p.kid++;
        g.kid = 0;
        g.slot = 0;
        groups.add(g);
        flags();
    }

    public void endGroup() {
        Group g = groups.remove(groups.size() - 1);
        trim(g);
        g.fresh = false;
        flags();
    }

    void trim(Group g) {
        while (g.kids.size() > g.kid) {
            forget(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            drop(g.slots.remove(g.slots.size() - 1));
        }
    }

    void forget(Group g) {
        for (Object o : g.slots) {
            drop(o);
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    /**
     * Forgotten observers are told at once, during composition, whereas real Compose holds
     * onForgotten until the changes are applied.
     */
    void drop(Object o) {
        if (o instanceof RememberObserver) {
            ((RememberObserver) o).onForgotten();
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * A scope is always returned here, whereas real Compose returns null for a group that read no
     * state.
     */
    public v0_2 endRestartGroup() {
        Group g = top();
        endGroup();
        if (g.scope == null) {
            g.scope = new v0_2();
        }
        return g.scope;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        endGroup();
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /**
     * Always false here, unlike real Compose, which reports true when recomposing with no pending
     * invalidation so callers can skip unchanged groups.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Group g = top();
        g.kid = g.kids.size();
        g.slot = g.slots.size();
    }

    public Object rememberedValue() {
        Group g = top();
        if (g.fresh) {
            return Empty;
        }
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotPast(g);
    }

    Object slotPast(Group g) {
        g.slot++;
        return Empty;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.fresh) {
            g.slots.add(value);
            g.slot = g.slots.size();
        } else {
            while (g.slots.size() < g.slot) {
                g.slots.add(Empty);
            }
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value) {
                drop(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((e1_2) local).value();
    }

    public q0_2 currentLocalMap() {
        return new q0_2(locals);
    }

    public q0_2 currentLocals() {
        return currentLocalMap();
    }

    public q0_2 getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** Provides value for local to everything composed until the matching endProvider. */
    public void startProvider(e1_2 local, Object value) {
        savedLocals.add(locals);
        locals = new HashMap<>(locals);
        locals.put(local, value);
    }

    public void endProvider() {
        locals = savedLocals.remove(savedLocals.size() - 1);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        UiNode n = (UiNode) N.a_2.call(factory);
        top().node = n;
        addNode(n);
    }

    /**
     * Real useNode reuses the node as it stands, but here the reused node loses its children and
     * most fields, so the pass sets them again.
     */
    public void useNode() {
        UiNode n = top().node;
        n.kids.clear();
        n.modifier = null;
        n.text = null;
        n.onClick = null;
        n.onLongClick = null;
        n.image = null;
        n.tint = 0;
        n.view = null;
        n.onRefresh = null;
        addNode(n);
    }

    void addNode(UiNode n) {
        nodes.get(nodes.size() - 1).kids.add(n);
        nodes.add(n);
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a leaf or container node of the given kind; a container's content runs inside it. */
    public UiNode emit(int kind, Object modifier, Object content) {
        startReusableNode();
        if (inserting) {
            createNode(m0.i_2.b);
        } else {
            useNode();
        }
        UiNode n = currentNode();
        n.kind = kind;
        n.modifier = modifier;
        if (content != null) {
            N.a_2.call(content, this, 0);
        }
        end(true);
        return n;
    }

    // The short names of the members above.
    public final void Z(int key) {
        startGroup(key);
    }

    public final Composer a0(int key) {
        startGroup(key);
        return this;
    }

    public final v0_2 x() {
        return endRestartGroup();
    }

    public final void t(boolean isNode) {
        end(isNode);
    }

    public final boolean G() {
        return false;
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final Object m(Object local) {
        return consume(local);
    }

    public final q0_2 p() {
        return currentLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void o(Object factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }
}
