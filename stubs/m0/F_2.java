// Part of the Compose stand-in: a content draw scope (b draws the content, K a size in pixels, i its draw context, d draws a line); declared so the library kinds of the mixed lambdas compile; no job runs them.
package m0;

public abstract class F_2 {
    public Context i;

    public void b() {
    }

    public float K(float dp) {
        return dp;
    }

    public void d(X.n_2 brush, long start, long end, float width, int cap, float alpha, Object colorFilter, int blendMode) {
    }

    public interface Context {
        long e();
    }
}
