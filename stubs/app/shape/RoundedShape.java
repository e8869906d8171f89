// Part of the Compose stand-in: a type some files use, carried without effect.
package app.shape;

public interface RoundedShape {
}
