// Part of the Compose stand-in: a function of 0 arguments, under the name some files use.
package function;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
