// Part of the Compose stand-in: an alignment type AppDetailLambda hands to TextSection, carried without effect.
package app.ui;

public interface Gravity {
}
