// Adapter: androidx.activity's edge-to-edge for API 29 under the name the decompiled code uses.
package c;

public class s_2 extends r_2 {
}
