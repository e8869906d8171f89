// Part of the serialization stand-in: the module Json(builder) keeps.
package Q2;

public class a_2 implements b_2 {
}
