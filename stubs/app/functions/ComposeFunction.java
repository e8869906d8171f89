// Part of the Compose stand-in: a function of 2 arguments, under the name some files use.
package app.functions;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
