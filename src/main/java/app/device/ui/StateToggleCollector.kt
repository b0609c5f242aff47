/*
 * On true, it reads wifiViewModel.value from the hardware fragment and invokes
 * HardwareInfoLoader(viewModel) on Dispatchers.IO in that ViewModel's scope. A false value is
 * ignored, and each true value starts another run.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.HardwareInfoLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 值为 true 时在 ViewModel 的协程作用域中启动后台任务。
 */
class StateToggleCollector(private val fragment: HardwareFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            val viewModel = fragment.wifiViewModel.value
            viewModel.viewModelScope.launch(Dispatchers.IO) { HardwareInfoLoader(viewModel)() }
        }
    }
}
