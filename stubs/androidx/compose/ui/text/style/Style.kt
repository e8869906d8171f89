// Part of the Compose stand-in: text alignment and overflow, carried without effect.
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }

enum class TextOverflow { Clip, Ellipsis }
