/*
 * Fills a CpuInfoFragment's CPU and GPU screen from one DeviceConfig value. It casts the single
 * argument, writes two plain text fields, forwards the nested cpuInfo to showCpuInfo, binds a
 * series of labelled rows, and then reveals the content. Every row pairs a label from
 * getStringResource with one DeviceConfig field and uses the fragment's controller as its
 * long-click listener, so the fragment's binding and controller must be usable when this runs.
 */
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
        // An argument that is not a DeviceConfig throws ClassCastException here, before any view
        // is changed.
        val info = p1 as DeviceConfig
        fragment.binding.cores.text = info.name
        // The nested cpuInfo is passed on as it is; how it is shown is left to showCpuInfo.
        fragment.showCpuInfo(info.cpuInfo)
        fragment.binding.frequencies.text = info.ip
        // Each bind gets a new ItemAction holding label text, value text and the long-click
        // handler; labels are looked up through getStringResource on every call, not cached.
        fragment.binding.hardware.bind(
            ItemAction(
                getStringResource(R.string.hardware),
                info.gateway,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.processor.bind(
            ItemAction(
                getStringResource(R.string.processor),
                info.netmask,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.frequency.bind(
            ItemAction(
                getStringResource(R.string.frequency),
                info.dns,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.fabrication.bind(
            ItemAction(
                getStringResource(R.string.fabrication),
                info.mac,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.supportedAbis.bind(
            ItemAction(
                getStringResource(R.string.supported_abis),
                info.port,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.cpuGovernor.bind(
            ItemAction(
                getStringResource(R.string.cpu_governor),
                info.protocol,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.cpuHardware.bind(
            ItemAction(
                getStringResource(R.string.cpu_hardware),
                info.version,
                longClickListener = fragment.controller
            )
        )
        // The GPU card title is replaced with the result of AnalyticsComponentRegistrar.xorStrings
        // before the GPU rows under it are bound.
        fragment.binding.gpuCard.setTitle(AnalyticsComponentRegistrar.xorStrings("", ""))
        fragment.binding.gpuVendor.bind(
            ItemAction(
                getStringResource(R.string.gpu_vendor),
                info.model,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.gpuRenderer.bind(
            ItemAction(
                getStringResource(R.string.gpu_renderer),
                info.serial,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.gpuVersion.bind(
            ItemAction(
                getStringResource(R.string.gpu_version),
                info.status,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.gpuVulkan.bind(
            ItemAction(
                getStringResource(R.string.vulkan),
                info.region,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.gpuFrequency.bind(
            ItemAction(
                getStringResource(R.string.frequency),
                info.remark,
                longClickListener = fragment.controller
            )
        )
        fragment.binding.gpuCurrentFrequency.bind(
            ItemAction(
                getStringResource(R.string.current_frequency),
                info.owner,
                longClickListener = fragment.controller
            )
        )
        // Content is shown only after every row is bound; if a cast or bind throws earlier, the
        // status view is never switched here.
        fragment.binding.statusView.showContent()
        return Unit
    }
}
