// Part of the Compose stand-in: a selection handle's popup content (draws nothing).
package A;

public final class e_2 implements q2.e_2 {
    public e_2(Object viewConfiguration, Object modifier, boolean isLeft, Object positionProvider, boolean isStartHandle) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        return d2.z_2.a;
    }
}
