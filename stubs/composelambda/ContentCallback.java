// Part of the Compose stand-in: ComposableLambda under the name some files use.
package composelambda;

public final class ContentCallback extends N.a_2 {
    public ContentCallback(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
