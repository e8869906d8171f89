/*
 * Joins two modifier chains into one, with outer always visited before inner. all short-circuits,
 * so inner is skipped once outer returns false. foldIn passes outer's result into inner, which
 * folds left to right down to single Element leaves. toString folds with ConcatStrings to build a
 * bracketed list.
 */
package R;

import kotlin.jvm.internal.Intrinsics;


public final class CombinedModifier implements ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain modifierChain, ModifierChain modifierChain2) {
        this.outer = modifierChain;
        this.inner = modifierChain2;
    }

    @Override
    public final boolean all(q2.c_2 clickHandler) {
        if (this.outer.all(clickHandler) && this.inner.all(clickHandler)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object foldIn(Object obj, q2.e_2 composeFunction) {
        return this.inner.foldIn(this.outer.foldIn(obj, composeFunction), composeFunction);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            ModifierChain modifierChain = combinedModifier.outer;
            if (Intrinsics.areEqual(this.outer, modifierChain) && Intrinsics.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal pairs hash alike because equals compares outer with outer and inner with inner in
        // the same roles.
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    public final String toString() {
        return "[" + ((String) foldIn("", ConcatStrings.INSTANCE)) + "]";
    }
}
