// Part of the Compose stand-in: Modifier.Node, the base of the first commit's own modifier nodes.
package n0;

public abstract class H_2 {
}
