/*
 * Runs as a suspend lambda that fills MainDashViewModel.cpuFreqs. A JSON list cached in
 * Settings2.sortOrder is posted first, then a fresh core reading from HardwareInfo is posted and
 * cached as JSON for the next run.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.HardwareInfo
import com.blankj.utilcode.util.GsonUtils
import app.settings.Settings2
import com.google.gson.reflect.TypeToken

class FetchCpuFreqInfo(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val cached = Settings2.sortOrder
        if (cached != null) {
            // The parameterized TypeToken lets Gson build CpuCoreInfo objects instead of generic
            // maps.
            val type = TypeToken.getParameterized(List::class.java, HardwareInfo.CpuCoreInfo::class.java).type
            viewModel.cpuFreqs.postValue(GsonUtils.getGson().fromJson<List<HardwareInfo.CpuCoreInfo>>(cached, type))
        }
        val cores = HardwareInfo.instance.getCpuCores()
        viewModel.cpuFreqs.postValue(cores)
        Settings2.sortOrder = GsonUtils.getGson().toJson(cores)
    }

}
