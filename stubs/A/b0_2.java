// Part of the Compose stand-in: a selection handle's position provider (not laid out).
package A;

public interface b0_2 extends o_2 {
}
