// Part of the Compose stand-in: a node setter as a type some files use (m0.h_2 is one).
package app.node;

public interface NodeSetter {
}
