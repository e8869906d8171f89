// Part of the Compose stand-in: a function of 4 arguments, under the name some files use.
package app.functions;

public interface ItemFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
