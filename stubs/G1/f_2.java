// Part of the image loader stand-in: the scale mode.
package G1;

public enum f_2 {
    FILL, FIT
}
