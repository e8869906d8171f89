// Part of the Compose stand-in: a measure policy as a type some files use (k0.H_2 is one).
package app.layout;

public interface MeasurePolicy {
}
