// Part of the Compose stand-in: LazyItemScope under its short name.
package androidx.compose.foundation.lazy;

public class a_2 {
}
