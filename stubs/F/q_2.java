// Part of the Compose stand-in: the composer under its short name, with the short member names the code calls.
package F;

public final class q_2 extends Composer {
    public boolean O = true;
    public int P_3;
    public final d_2 a = applier;

    public final void Z(int key) {
        startGroup(key);
    }

    public final q_2 a0(int key) {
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

    public final Object m(e1_2 local) {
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
