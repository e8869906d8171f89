// Part of the Compose stand-in: a function of 2 arguments, under the name some files use.
package app.ui.compose;

public interface ComposeFunction extends kotlin.jvm.functions.Function2 {
}
