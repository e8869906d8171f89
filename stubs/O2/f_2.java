// Adapter: kotlinx-serialization's JsonBuilder under the name the decompiled code uses: the flags the code sets
// (c = ignoreUnknownKeys, d = isLenient), handed on to the real builder by Z2.d_2.f.
package O2;

public final class f_2 {
    public boolean c;
    public boolean d;
}
