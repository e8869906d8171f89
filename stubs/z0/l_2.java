// Part of the Compose stand-in: FontFamily.
package z0;

public class l_2 {
}
