// Part of the Compose stand-in: a function of 0 arguments, the type AppDetailLambda gives ActionSheet's pages.
package app.sheet;

public interface ActionSheetPage extends app.functions.ActionFunction {
}
