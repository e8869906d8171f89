/*
 * Stops monitoring a SKU. The pending-removal prompt is cleared before the call, and failures only
 * set a message.
 */
package app.monitor

import entries.EntryListViewModel
import app.feed.BusinessFailure
import app.feed.RemoveDoneResult
import app.feed.RemoveOkResult
import kotlinx.coroutines.flow.update

suspend fun removeItemFromMonitor(viewModel: EntryListViewModel, skuId: String) {
    viewModel.state.update { it.copy(pendingRemoval = null) }
    val result = viewModel.monitorClient.removeMonitor(skuId)
    when (result) {
        RemoveDoneResult -> {
            viewModel.state.update { state ->
                state.copy(items = state.items.filterNot { it.skuId == skuId }, message = "已停止监控")
            }
            viewModel.reloadMonitors()
        }
        is BusinessFailure -> viewModel.state.update { it.copy(message = result.message) }
        RemoveOkResult -> viewModel.state.update { it.copy(message = "网络连接失败，请检查网络后重试") }
    }
}
