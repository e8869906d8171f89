// Part of the Compose stand-in: a delegating modifier node (w its first delegate).
package m0;

public class m_2 extends R.k_2 {
    public R.k_2 w;
}
