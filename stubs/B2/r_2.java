// Adapter: Kotlin's NoWhenBranchMatchedException under the name the decompiled code uses.
package B2;

public final class r_2 extends kotlin.NoWhenBranchMatchedException {
}
