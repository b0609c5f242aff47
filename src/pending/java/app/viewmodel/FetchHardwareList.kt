package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import database.HardwareCategory

class FetchHardwareList(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val result = HardwareCategory.values().toList()
        viewModel.hardwareList.postValue(result)
    }

}
