// Part of the Compose stand-in: a function of 0 arguments, under the name some files use.
package app.ui.compose;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
