// Part of the Compose stand-in: the semantics receiver a semantics block is run on.
package s0;

public interface j_2 {
}
