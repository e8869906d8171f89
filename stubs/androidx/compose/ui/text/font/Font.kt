// Part of the Compose stand-in: font weights and families, carried without effect.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

class FontFamily {
    companion object {
        val Monospace = FontFamily()
    }
}
