/*
 * Chooses how to connect source and sink by comparing the strategy to W_2.a and W_2.b by identity.
 * Any other strategy maps the sink's j() into states, which go to T_2 with an H_2.
 */
package E2

import kotlinx.coroutines.CoroutineScope

class I_2(
    private val strategy: X_2,

    private val source: e_2,
    private val sink: K_2,
    private val pending: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when {
            strategy === W_2.a -> return source.i(sink)
            strategy === W_2.b -> {
                // Every branch except W_2.a needs the sink to be an F2.b_2, or the cast throws.
                val accept = sink as F2.b_2
                T_2.l(accept.j(), G_2(2, null))
                return source.i(sink)
            }
            else -> {
                val states = strategy.a((sink as F2.b_2).j())
                T_2.g(T_2.i(states), H_2(source, sink, pending))
            }
        }
    }
}
