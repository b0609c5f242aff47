package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.HardwareInfo
import app.json.JsonUtils
import app.settings.Settings2
import com.google.gson.reflect.TypeToken

class FetchCpuFreqInfo(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val cached = Settings2.sortOrder
        if (cached != null) {
            val type = TypeToken.getParameterized(List::class.java, HardwareInfo.CpuCoreInfo::class.java).type
            viewModel.cpuFreqs.postValue(JsonUtils.gson().fromJson<List<HardwareInfo.CpuCoreInfo>>(cached, type))
        }
        val cores = HardwareInfo.getCpuCores()
        viewModel.cpuFreqs.postValue(cores)
        Settings2.sortOrder = JsonUtils.gson().toJson(cores)
    }

}
