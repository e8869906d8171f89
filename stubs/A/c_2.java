// Part of the Compose stand-in: a selection handle's visibility source.
package A;

public interface c_2 {
}
