// Adapter: kotlinx-coroutines' FlowCollector under the name E2/B.kt uses (a = emit).
package E2

interface f_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun a(value: Any?) = emit(value)
}
