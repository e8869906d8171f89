// Part of the Compose stand-in: Arrangement.spacedBy(space).
package s;

public final class h_2 implements e_2, layout.VerticalArrangement, app.arrange.VerticalArrangement, app.arrange.HorizontalArrangement {
    public h_2(float space) {
    }
}
