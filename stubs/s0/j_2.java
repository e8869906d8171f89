// Part of the Compose stand-in: the semantics receiver (a semantics configuration); the host view keeps no semantics.
package s0;

public class j_2 {
}
