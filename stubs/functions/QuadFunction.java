// Part of the Compose stand-in: a function of 4 arguments, under the name some files use.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
