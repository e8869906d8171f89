// Part of the Compose stand-in: the node factory as a type some files use (m0.n_2 is one).
package app.node;

public interface NodeFactory {
}
