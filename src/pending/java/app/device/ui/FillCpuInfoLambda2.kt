package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import app.device.ResourceUtils.getStringResource
import com.bririren.device.R
import database.DeviceConfig
import database.ItemAction
import kotlin.jvm.internal.Lambda

class FillCpuInfoLambda2(
    val fragment: CpuInfoFragment
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val info = p1 as DeviceConfig
        fragment.binding.cpuName.text = info.name
        fragment.showCpuInfo(info.cpuInfo)
        fragment.binding.cpuDetail.text = info.ip
        fragment.binding.hardware.bind(
            ItemAction(
                getStringResource(R.string.hardware),
                info.gateway,
                controller = fragment.controller
            )
        )
        fragment.binding.processor.bind(
            ItemAction(
                getStringResource(R.string.processor),
                info.netmask,
                controller = fragment.controller
            )
        )
        fragment.binding.frequency.bind(
            ItemAction(
                getStringResource(R.string.frequency),
                info.dns,
                controller = fragment.controller
            )
        )
        fragment.binding.fabrication.bind(
            ItemAction(
                getStringResource(R.string.fabrication),
                info.mac,
                controller = fragment.controller
            )
        )
        fragment.binding.supportedAbis.bind(
            ItemAction(
                getStringResource(R.string.supported_abis),
                info.port,
                controller = fragment.controller
            )
        )
        fragment.binding.cpuGovernor.bind(
            ItemAction(
                getStringResource(R.string.cpu_governor),
                info.protocol,
                controller = fragment.controller
            )
        )
        fragment.binding.cpuHardware.bind(
            ItemAction(
                getStringResource(R.string.cpu_hardware),
                info.version,
                controller = fragment.controller
            )
        )
        fragment.binding.gpuTitle.setTitle(AnalyticsComponentRegistrar.xorStrings("", ""))
        fragment.binding.gpuVendor.bind(
            ItemAction(
                getStringResource(R.string.gpu_vendor),
                info.model,
                controller = fragment.controller
            )
        )
        fragment.binding.gpuRenderer.bind(
            ItemAction(
                getStringResource(R.string.gpu_renderer),
                info.serial,
                controller = fragment.controller
            )
        )
        fragment.binding.gpuVersion.bind(
            ItemAction(
                getStringResource(R.string.gpu_version),
                info.status,
                controller = fragment.controller
            )
        )
        fragment.binding.vulkan.bind(
            ItemAction(
                getStringResource(R.string.vulkan),
                info.region,
                controller = fragment.controller
            )
        )
        fragment.binding.gpuFrequency.bind(
            ItemAction(
                getStringResource(R.string.frequency),
                info.remark,
                controller = fragment.controller
            )
        )
        fragment.binding.gpuCurrentFrequency.bind(
            ItemAction(
                getStringResource(R.string.current_frequency),
                info.owner,
                controller = fragment.controller
            )
        )
        fragment.binding.refreshLayout.finishRefresh()
        return Unit
    }
}
