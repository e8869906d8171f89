// Part of the Compose stand-in: a pointer input node.
package T;

public interface c_2 {
}
