// Adapter: kotlinx-coroutines' Dispatchers under the name the decompiled code uses (b = IO).
package B2;

public final class I_2 {
    public static final I2.c_2 b = I2.c_2.IO;
}
