// Adapter: Kotlin's LazyThreadSafetyMode under the name the decompiled code uses.
package d2;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
