// Part of the Compose stand-in: a progress draw block (colour, progress, flag), drawing nothing.
package app.dispatch;

public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public DrawLambda(long color, ValueLambda progress, boolean flag) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
