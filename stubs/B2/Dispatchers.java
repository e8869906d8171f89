// Adapter: kotlinx-coroutines' Dispatchers under the name the decompiled code uses.
package B2;

public final class Dispatchers {
    public static final I2.c_2 IO = I2.c_2.IO;
}
