/*
 * On true, it launches ChipInfoLoader(viewModel).load() on Dispatchers.IO in the CPU ViewModel's
 * scope, so the work is cancelled when that ViewModel is cleared. Each true value starts another
 * load, and false does nothing.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.ChipInfoLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 值为 true 时在 ViewModel 的协程作用域中启动后台任务。
 */
class ScanToggleCollector(private val fragment: CpuInfoFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val viewModel = fragment.cpuViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO) { ChipInfoLoader(viewModel).load() }
        }
    }
}
