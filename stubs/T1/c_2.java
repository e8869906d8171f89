// Part of the Compose stand-in: a screen's back callback.
package T1;

public interface c_2 extends q2.a_2 {
}
