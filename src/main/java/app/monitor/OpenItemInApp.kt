package app.monitor

import com.lorrelio.intelboard.domain.model.JdMonitorItem
import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.TargetApp

suspend fun openItemInApp(viewModel: PageLoader, item: JdMonitorItem) {
    val target = LaunchRequest(
        app = TargetApp.JD,
        processedId = item.skuId,
        originalInput = item.productUrl ?: "https://item.jd.com/${item.skuId}.html",
        suggestedTitle = item.title,
        route = "goods",
    )
    viewModel.launchCoordinator.launchSuspend(target)
}
