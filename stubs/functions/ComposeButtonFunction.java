// Part of the Compose stand-in: a function of 3 arguments, under the name some files use.
package functions;

public interface ComposeButtonFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
