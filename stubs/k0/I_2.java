// Part of the Compose stand-in: MeasureResult.
package k0;

public interface I_2 {
}
