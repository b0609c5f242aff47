/*
 * Function object that, given true, launches a sensor fetch for the fragment's summary view model
 * on the IO dispatcher. Given false, it does nothing.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.SensorsFetchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConditionalRefreshAction(private val fragment: SensorsFragment) : (Boolean) -> Unit {

    override fun invoke(shouldRefresh: Boolean) {
        if (shouldRefresh) {
            val viewModel = fragment.summaryViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO, block = SensorsFetchCoroutine(viewModel))
        }
    }
}
