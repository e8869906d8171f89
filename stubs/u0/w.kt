// Part of the Compose stand-in: TextStyle under its short name; only its values are carried.
package u0

class w(val color: Long = 0L, val fontWeight: Any? = null, val fontFamily: Any? = null, val fontSize: Long = 0L) {
    constructor(color: Long, fontWeight: Any?, fontFamily: Any?, fontSize: Long, defaults: Int) : this(color, fontWeight, fontFamily, fontSize)

    fun copy(color: Long = this.color, fontFeatureSettings: String? = null): w = w(color, fontWeight, fontFamily, fontSize)


    companion object {
        /** TextStyle.copy as the Java code calls it: the color, or this style's. */
        @JvmStatic
        fun a(style: w, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long, lineHeight: Long, a: Any?, b: Any?, defaults: Int): w =
            w(if (color != 0L) color else style.color, style.fontWeight, style.fontFamily, fontSize)
    }
}
