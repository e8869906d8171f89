/*
 * Two suspend callables that ignore the scope they get and hand the entry list view model to the
 * monitor's add function with the typed input, or to its remove function with the sku id;
 * completion goes unused.
 */
package entries

import app.monitor.addItemToMonitor
import app.monitor.removeItemFromMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddEntryJob(private val viewModel: EntryListViewModel, private val input: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addItemToMonitor(viewModel, input)
}

class RemoveEntryJob(private val viewModel: EntryListViewModel, private val skuId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeItemFromMonitor(viewModel, skuId)
}
