// Part of the Compose stand-in: Modifier and Alignment under their real names, for the Kotlin files.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

interface Alignment {
    companion object {
        val CenterVertically: R.c_2 = R.a_2.o
        val CenterHorizontally: R.b_2 = R.a_2.q
        val Center: R.d_2 = R.a_2.i
    }
}

/** Emits a node of kind with modifier; content runs inside it. The Kotlin composables all go through here. */
internal fun emit(kind: Int, modifier: Modifier, content: (() -> Unit)? = null): node.UiNode =
    F.Composer.current.emit(kind, modifier, content?.let { c -> { _: Any?, _: Any? -> c() } })
