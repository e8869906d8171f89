// Adapter: kotlinx-serialization's JsonNames (names: the alternative names of an element) under the name the decompiled code uses.
package O2;

public @interface q_2 {
    String[] names();
}
