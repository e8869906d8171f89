// Adapter: androidx.activity.ComponentActivity under the name the decompiled code uses.
package c;

public class n_2 extends androidx.activity.ComponentActivity {
}
