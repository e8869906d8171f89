/*
 * Fold step that joins element strings with commas: starting from "", A then B gives "A" and then
 * "A, B".
 */
package R;

import r2.q_2;

public final class ConcatStrings extends q_2 implements q2.e_2 {
    public static final ConcatStrings INSTANCE = new ConcatStrings(2);

    public ConcatStrings(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String acc = (String) obj;
        Element element = (Element) obj2;
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}
