// Part of the Compose stand-in: a function of 0 arguments, under the name some files use.
package app.functions;

public interface ActionFunction extends q2.a_2, app.core.ActionBase {
}
