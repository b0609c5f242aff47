package app.viewmodel

import app.device.StorageUtils
import app.settings.Settings2

class FetchExternalStorageInfo(private val viewModel: MainDashViewModel) {

    fun execute() {
        val cached = Settings2.adapterFactory
        if (cached != null) viewModel.storageInfo.postValue(cached)
        val result = StorageUtils.getExternalStorage()
        viewModel.storageInfo.postValue(result)
        Settings2.adapterFactory = result
    }

}
