// Part of the Compose stand-in: the IME action, carried without effect.
package androidx.compose.ui.text.input

enum class ImeAction { Default, Search }
