// Adapter: androidx.activity's edge-to-edge for API 26 under the name the decompiled code uses.
package c;

public class q_2 extends p_2 {
}
