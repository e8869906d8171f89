// Part of the Compose stand-in: ComposableLambda under the name one Java file imports.
package N;

public final class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
