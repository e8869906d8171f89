// Adapter: Kotlin's Regex type under another name the decompiled code uses; d2.d_2 is one.
package services;

public interface AppServices {
}
