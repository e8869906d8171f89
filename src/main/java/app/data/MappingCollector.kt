/*
 * Wraps a downstream FlowCollector and converts each upstream value in the way chosen by index
 * before passing it on. Each branch casts the value to the type that branch expects, so a value of
 * the wrong type throws ClassCastException. Branches 3 and else can drop a value and emit nothing.
 */
package app.data

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * 自定义的 FlowCollector，按 index 选择转换方式，将上游的值转换后发送给下游。
 *
 */
internal class MappingCollector(
    val next: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val pairs = value as List<*>
                val size = pairs.size
                next.emit(size)
            }


            1 -> {
                val preferences = value as e1.b_2
                // A missing key defaults to true.
                val value: Boolean = preferences.c(UpdatePreferences.AUTO_PROMPT_KEY) ?: true
                next.emit(value)
            }

            // Q_2 rethrows its stored exception, c_2 emits its b, and O_2 or b0_2 throw
            // IllegalStateException.
            2 -> when (val state = value as app.store.Y_2) {
                is app.store.Q_2 -> throw state.b
                is a1.c_2 -> next.emit(state.b)
                is app.store.O_2, is a1.b0_2 -> { throw IllegalStateException( "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString()) }
            }

            3 -> {
                val size = (value as W.f_2).a
                var height: G1.g? = null
                var heightDimension: t2.a_2 = G1.b_2.a

                if (size != W.f_2.c) {
                    val width = W.f_2.d(size)
                    val rawHeight = W.f_2.b(size)
                    // Both sizes must be at least 0.5; for example, a width of 0.3 emits nothing.
                    // A finite width like 12.6 rounds to 13, while an infinite or NaN value falls
                    // back to G1.b_2.a.
                    if (width >= 0.5f && rawHeight >= 0.5f) {
                        val widthDimension: t2.a_2 = if (width.isInfinite() || width.isNaN()) {G1.b_2.a} else {G1.a_2(width.roundToInt())}
                        if (!rawHeight.isInfinite() && !rawHeight.isNaN()) {heightDimension = G1.a_2(rawHeight.roundToInt())}
                        height = G1.g(widthDimension, heightDimension)
                    }
                } else {
                    height = G1.g.c
                }

                if (height != null) {
                    next.emit(height)
                }
            }
            else -> {
                val packed = (value as G0.a_2).a
                var height: G1.g? = null
                var heightDimension: t2.a_2 = G1.b_2.a
                if ((G0.a_2.h(packed) != 0) && (G0.a_2.g(packed) != 0)) {
                    // The d and c flags decide whether the packed width and height become concrete
                    // sizes or stay G1.b_2.a.
                    val widthDimension: t2.a_2 = if (G0.a_2.d(packed)) {G1.a_2(G0.a_2.h(packed))} else {G1.b_2.a}
                    if (G0.a_2.c(packed)) {heightDimension = G1.a_2(G0.a_2.g(packed))}
                    height = G1.g(widthDimension, heightDimension)
                }

                if (height != null) {next.emit(height)} //宽或高为 0 时没有可用的尺寸，直接跳过
            }
        }
    }
}
