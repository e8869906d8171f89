// Adapter: kotlinx-coroutines' Job under the name the decompiled code uses.
package jobs;

public interface CoroutineJob extends Job {
}
