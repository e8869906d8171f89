// Part of the Compose stand-in: a screen's open-item callback.
package T1;

public interface b_2 extends q2.c_2 {
}
