// Part of the Compose stand-in: the scope a lazy list item runs in.
package androidx.compose.foundation.lazy;

public final class LazyItemScope extends a_2 {
}
