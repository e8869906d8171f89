// Part of the Compose stand-in: a type AppDetailLambda hands to TextSection, carried without effect.
package app.spec;

public interface SpecHolder {
}
