// Part of the Compose stand-in: a function of 0 arguments, under the name some files use.
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
}
