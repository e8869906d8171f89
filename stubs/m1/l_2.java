// Part of the Compose stand-in: a back stack entry (n: its id; route: the route it shows; j its destination, which no job reads).
package m1;

public final class l_2 {
    public final String n;
    public final String route;

    l_2(String id, String route) {
        this.n = id;
        this.route = route;
    }

    public y_2 j;
}
