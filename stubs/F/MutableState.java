// Part of the Compose stand-in: MutableState under the name some Java files import.
package F;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
