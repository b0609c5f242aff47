package app.viewmodel

import database.HardwareCategory

class FetchHardwareList(private val viewModel: MainDashViewModel) {

    fun execute() {
        val result = HardwareCategory.values().toList()
        viewModel.hardwareList.postValue(result)
    }

}
