// Part of the Compose stand-in: State under its short name.
package F;

public interface d1_2 extends androidx.compose.runtime.State<Object> {
}
