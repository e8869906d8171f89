// Part of the Compose stand-in: a function of 0 arguments, under the name some files use; it is also a q2.a_2.
package function;

public interface ClickAction extends q2.a_2 {
}
