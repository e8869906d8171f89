/*
 * Handles one V_2 state: a calls source.i(sink), b does nothing, and c calls sink.d() if pending
 * is T_2.a itself, otherwise sink.e(pending).
 */
package E2

class H_2(
    private val source: e_2,

    private val sink: K_2,

    private val pending: Any?,
) {
    suspend operator fun invoke(state: V_2) {
        when (state) {
            V_2.a -> source.i(sink)
            V_2.b -> Unit
            V_2.c -> if (pending === T_2.a) {
                sink.d()
            } else {
                sink.e(pending)
            }
        }
    }
}
