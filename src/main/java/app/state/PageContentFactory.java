/*
 * Creates an initial holder for a captured int when invoked. Variant 0 wraps the int in a mutable
 * state created with SlotKey.EMPTY, and any other variant wraps it in a plain StateHolder. The
 * arity is 0 because invoke takes no arguments.
 */
package app.state;

import compose.ComposablesKt;
import compose.SlotKey;

import functions.ActionFunction;

import holders.StateHolder;

import runtime.Lambda;

public final class PageContentFactory extends Lambda implements ActionFunction {
    public final int variant;
    public final int $value;

    public PageContentFactory(int value, int variant) {
        super(0);
        this.variant = variant;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposablesKt.mutableStateOf(this.$value, SlotKey.EMPTY);
            default:
                return new StateHolder(this.$value);
        }
    }
}
