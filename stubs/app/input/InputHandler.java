// Part of the Compose stand-in: a function of 1 argument, the type AppDetailLambda gives TextSection's last handler.
package app.input;

public interface InputHandler extends app.functions.ClickHandler {
}
