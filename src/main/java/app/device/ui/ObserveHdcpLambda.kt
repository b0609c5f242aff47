/*
 * Reacts to a Boolean signal by launching SystemInfoCollector on the Default dispatcher in the
 * StatusViewModel's viewModelScope; false does nothing.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.StatusViewModel2
import app.viewmodel.SystemInfoCollector
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObserveHdcpLambda(
    val fragment: SystemFragment
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // Each true value starts a new coroutine, so runs can overlap; all of them are cancelled
        // when the ViewModel's scope is cleared.
        if (p1 as Boolean) {
            val statusViewModel =
                fragment.statusViewModel
            statusViewModel.viewModelScope.launch(
                Dispatchers.Default,
                block = SystemInfoCollector(
                    statusViewModel
                )
            )
        }
        return Unit
    }
}
