// Part of the Compose stand-in: the text paint (a TextPaint) whose locales D0 sets.
package C0;

public class e_2 extends android.text.TextPaint {
}
