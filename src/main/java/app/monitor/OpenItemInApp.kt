/*
 * Launches a monitored JD item through the view model's launch coordinator.
 */
package app.monitor

import entries.EntryListViewModel
import com.lorrelio.intelboard.domain.model.JdMonitorItem
import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.TargetApp

suspend fun openItemInApp(viewModel: EntryListViewModel, item: JdMonitorItem) {
    val target = LaunchRequest(
        TargetApp.JD,
        item.skuId,
        item.productUrl ?: "https://item.jd.com/${item.skuId}.html",
        item.title,
        "goods", null, null,
    )
    viewModel.launchCoordinator.launchSuspend(target)
}
