// Adapter: kotlinx-coroutines' Job under the name the decompiled code uses (a = cancel).
package B2;

public interface b0_2 extends k0_2 {
}
