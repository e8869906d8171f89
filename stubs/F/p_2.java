// Part of the Compose stand-in: the step that materializes composed modifier elements (the stand-in has none, so it keeps each element).
package F;

public final class p_2 implements q2.e_2 {
    public p_2(int arity, Composer composer) {
    }

    @Override
    public Object j(Object acc, Object element) {
        return ((R.l_2) acc).j(element);
    }
}
