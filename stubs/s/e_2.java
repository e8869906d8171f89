// Part of the Compose stand-in: an arrangement for either axis.
package s;

public interface e_2 extends d_2, f_2 {
}
