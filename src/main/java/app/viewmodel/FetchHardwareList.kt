/*
 * Posts all TestType constants, in declaration order, to the dashboard's hardwareList without
 * reading any device state.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import database.TestType

class FetchHardwareList(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val result = TestType.values().toList()
        viewModel.hardwareList.postValue(result)
    }

}
