// Part of the Compose stand-in: background and clickable; only the click is kept.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: Any? = null): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) R.l_2(this, R.l_2.Click(onClick)) else this
