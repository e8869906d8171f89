// Adapter: kotlinx-coroutines' Job under the name the decompiled code uses.
package B2;

public interface Job extends kotlinx.coroutines.Job {
}
