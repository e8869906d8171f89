// Part of the Compose stand-in: a value converter for animations (j its conversion function).
package A0;

public final class l_2 {
    public Object j;
}
