// Adapter: androidx.activity.EdgeToEdge's default scrim under the name the decompiled code uses.
package c;

public final class o_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
}
