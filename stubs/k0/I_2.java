// Part of the Compose stand-in: MeasureResult (d places the children).
package k0;

public interface I_2 {
    void d();
}
