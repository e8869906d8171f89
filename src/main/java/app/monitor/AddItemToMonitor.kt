/*
 * Adds a SKU to monitoring and sets loading while the call runs. Each result becomes a status
 * message, and only success clears the label and reloads the monitor list.
 */
package app.monitor

import entries.EntryListViewModel
import app.feed.AddOkResult
import app.feed.Added
import app.feed.BusinessError
import kotlinx.coroutines.flow.update

suspend fun addItemToMonitor(viewModel: EntryListViewModel, skuId: String) {
    viewModel.state.update { it.copy(loading = true) }
    val result = viewModel.monitorClient.addMonitor(skuId)
    when (result) {
        Added.INSTANCE -> {
            viewModel.state.update { it.copy(loading = false, label = "", message = "商品已加入监控") }
            viewModel.reloadMonitors()
        }
        is BusinessError -> viewModel.state.update { it.copy(loading = false, message = result.message) }
        AddOkResult -> viewModel.state.update { it.copy(loading = false, message = "网络连接失败，请检查网络后重试") }
    }
}
