// Part of the Compose stand-in: a function of 1 argument, under the name some files use.
package app.functions;

public interface ClickHandler extends kotlin.jvm.functions.Function1<Object, Object>, app.core.ActionBase {
}
