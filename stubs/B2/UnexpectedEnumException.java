// Adapter: Kotlin's NoWhenBranchMatchedException under the name the decompiled code uses.
package B2;

public final class UnexpectedEnumException extends kotlin.NoWhenBranchMatchedException {
}
