/*
 * Posts the storage info cached in Settings2.adapterFactory, if any, then reads
 * StorageUtils.getExternalStorage(), posts it and caches it. LiveData may merge both posts into
 * the last one.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.StorageUtils
import app.settings.Settings2

class FetchExternalStorageInfo(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val cached = Settings2.adapterFactory
        if (cached != null) viewModel.storageInfo.postValue(cached)
        val result = StorageUtils.getExternalStorage()
        viewModel.storageInfo.postValue(result)
        Settings2.adapterFactory = result
    }

}
