// Part of the Compose stand-in: MeasureScope.
package k0;

public interface J_2 {
}
