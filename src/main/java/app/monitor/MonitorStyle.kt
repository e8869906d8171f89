package app.monitor

import androidx.lifecycle.viewModelScope
import app.functions.ActionFunction
import com.lorrelio.intelboard.domain.model.JdMonitorItem
import entries.EntryListViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** An item's action on the monitor screen: kind 0 opens it in JD, any other asks to stop monitoring it. */
class MonitorStyle(private val viewModel: EntryListViewModel, private val item: JdMonitorItem, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.viewModelScope.launch { openItemInApp(viewModel, item) }
        else viewModel.state.update { it.copy(pendingRemoval = item.skuId) }
        return Unit
    }
}
