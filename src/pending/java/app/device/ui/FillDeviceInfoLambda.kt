package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.view.View
import app.device.DeviceInfo
import app.device.ResourceUtils.getStringResource
import com.bririren.device.R
import database.ItemAction
import database.MessageSettings
import kotlin.jvm.internal.Lambda
import units.DimensionUtils

class FillDeviceInfoLambda(
    val fragment: DeviceInfoFragment
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val info = p1 as MessageSettings
        fragment.binding.versionName.bind(
            ItemAction(
                getStringResource(R.string.version_name),
                info.title,
                controller = fragment.device
            )
        )
        info.meta?.let { harmonyOS ->
            fragment.binding.apiLevel.bind(
                ItemAction(
                    getStringResource(R.string.api_level),
                    harmonyOS.sdkInt.toString(),
                    controller = fragment.device
                )
            )

            fragment.binding.ohosVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.ohos_version),
                        harmonyOS.buildId,
                        controller = fragment.device
                    )
                )
            }

            fragment.binding.buildVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.build_version),
                        harmonyOS.previewSdkInt.toString(),
                        controller = fragment.device
                    )
                )
            }

            fragment.binding.featureVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.feature_version),
                        harmonyOS.releaseYear.toString(),
                        controller = fragment.device
                    )
                )
            }

            fragment.binding.majorVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.major_version),
                        harmonyOS.releaseDay.toString(),
                        controller = fragment.device
                    )
                )
            }

            fragment.binding.seniorVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.senior_version),
                        harmonyOS.releaseMonth.toString(),
                        controller = fragment.device
                    )
                )
            }

            fragment.binding.pureMode.apply {
                visibility = View.VISIBLE
                fragment.binding.releaseType.bind(
                    ItemAction(
                        getStringResource(R.string.release_type),
                        harmonyOS.displayName,
                        controller = fragment.device
                    )
                )
            }

            fragment.binding.pureMode.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.pure_mode),
                        if (DeviceInfo.isAdbEnabled) {
                            getStringResource(R.string.yes)
                        } else {
                            getStringResource(R.string.no)
                        },
                        controller = fragment.device
                    )
                )
            }
            fragment.binding.osLogo.setImageResource(R.drawable.ic_hmos_logo)
            fragment.binding.osLogo.setPadding(
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10)
            )
            fragment.binding.osName.text = getStringResource(R.string.harmony_os)
            fragment.binding.osVersion.text = harmonyOS.fingerprint
            fragment.binding.osSubtitle.visibility = View.GONE
        } ?: run {
            fragment.binding.osLogo.setImageResource(info.flags)
            fragment.binding.osName.text = info.subject
            fragment.binding.osVersion.text = info.body
            fragment.binding.osSubtitle.text = info.sender
            fragment.binding.apiLevel.bind(
                ItemAction(
                    getStringResource(R.string.api_level),
                    info.recipient,
                    controller = fragment.device
                )
            )
        }
        fragment.binding.buildNumber.bind(
            ItemAction(
                getStringResource(R.string.build_number),
                info.copyTo,
                controller = fragment.device
            )
        )
        fragment.binding.buildTime.bind(
            ItemAction(
                getStringResource(R.string.build_time),
                info.copyBcc,
                controller = fragment.device
            )
        )
        fragment.binding.buildId.bind(
            ItemAction(
                getStringResource(R.string.build_id),
                info.replyTo,
                controller = fragment.device
            )
        )
        fragment.binding.securityPatch.bind(
            ItemAction(
                getStringResource(R.string.security_patch),
                info.priority,
                controller = fragment.device
            )
        )
        fragment.binding.bootloader.bind(
            ItemAction(
                getStringResource(R.string.bootloader),
                info.category,
                controller = fragment.device
            )
        )
        fragment.binding.baseband.bind(
            ItemAction(
                getStringResource(R.string.baseband),
                info.label,
                controller = fragment.device
            )
        )
        fragment.binding.language.bind(
            ItemAction(
                getStringResource(R.string.language),
                info.note,
                controller = fragment.device
            )
        )
        fragment.binding.timeZone.bind(
            ItemAction(
                getStringResource(R.string.time_zone),
                info.owner,
                controller = fragment.device
            )
        )
        fragment.binding.systemUptime.bind(
            ItemAction(
                getStringResource(R.string.system_uptime),
                info.region,
                controller = fragment.device
            )
        )
        fragment.binding.deepSleep.bind(
            ItemAction(
                getStringResource(R.string.deep_sleep),
                info.locale,
                controller = fragment.device
            )
        )
        fragment.binding.rootAccess.bind(
            ItemAction(
                getStringResource(R.string.root_access),
                info.zone,
                controller = fragment.device
            )
        )
        fragment.binding.systemAsRoot.bind(
            ItemAction(
                getStringResource(R.string.system_as_root),
                info.style,
                controller = fragment.device
            )
        )
        fragment.binding.seamlessUpdates.bind(
            ItemAction(
                getStringResource(R.string.seamless_updates),
                info.theme,
                controller = fragment.device
            )
        )
        fragment.binding.dynamicPartitions.bind(
            ItemAction(
                getStringResource(R.string.dynamic_partitions),
                info.footer,
                controller = fragment.device
            )
        )
        fragment.binding.treble.bind(
            ItemAction(
                getStringResource(R.string.treble),
                info.header,
                controller = fragment.device
            )
        )
        fragment.binding.projectTreble.bind(
            ItemAction(
                getStringResource(R.string.project_treble),
                info.caption,
                controller = fragment.device
            )
        )
        fragment.binding.javaRuntime.bind(
            ItemAction(
                getStringResource(R.string.java_runtime),
                info.tag,
                controller = fragment.device
            )
        )
        fragment.binding.javaVm.bind(
            ItemAction(
                getStringResource(R.string.java_vm),
                info.source,
                controller = fragment.device
            )
        )
        fragment.binding.jvmStackSize.bind(
            ItemAction(
                getStringResource(R.string.jvm_stack_size),
                info.target,
                controller = fragment.device
            )
        )

        fragment.binding.kernelArch.bind(
            ItemAction(
                getStringResource(R.string.kernel_arch),
                info.origin,
                controller = fragment.device
            )
        )

        fragment.binding.kernelVersion.bind(
            ItemAction(
                getStringResource(R.string.kernel_version),
                info.route,
                controller = fragment.device
            )
        )
        fragment.binding.openGl.bind(
            ItemAction(
                getStringResource(R.string.open_gl),
                info.stamp,
                controller = fragment.device
            )
        )
        fragment.binding.seLinux.bind(
            ItemAction(
                getStringResource(R.string.se_linux),
                info.token,
                controller = fragment.device
            )
        )
        fragment.binding.opensslVersion.bind(
            ItemAction(
                getStringResource(R.string.openssl_version),
                info.seal,
                controller = fragment.device
            )
        )
        fragment.binding.drmTitle.setTitle(AnalyticsComponentRegistrar.xorStrings("", ""))

        fragment.binding.drmVendor.bind(
            ItemAction(
                getStringResource(R.string.vendor),
                info.marker,
                controller = fragment.device
            )
        )

        fragment.binding.drmVersion.bind(
            ItemAction(
                getStringResource(R.string.version_name),
                info.badge,
                controller = fragment.device
            )
        )
        fragment.binding.drmDescription.bind(
            ItemAction(
                getStringResource(R.string.description),
                info.symbol,
                controller = fragment.device
            )
        )
        fragment.binding.drmAlgorithm.bind(
            ItemAction(
                getStringResource(R.string.algorithm),
                info.glyph,
                controller = fragment.device
            )
        )
        fragment.binding.drmSecurityLevel.bind(
            ItemAction(
                getStringResource(R.string.security_level),
                info.hint,
                controller = fragment.device
            )
        )
        fragment.binding.drmSystemId.bind(
            ItemAction(
                getStringResource(R.string.system_id),
                info.tip,
                controller = fragment.device
            )
        )

        fragment.binding.hdcpLevel.bind(
            ItemAction(
                getStringResource(R.string.hdcp_level),
                info.alias,
                controller = fragment.device
            )
        )
        fragment.binding.maxHdcpLevel.bind(
            ItemAction(
                getStringResource(R.string.max_hdcp_level),
                info.nick,
                controller = fragment.device
            )
        )
        fragment.binding.usageReportingSupport.bind(
            ItemAction(
                getStringResource(R.string.usage_reporting_support),
                info.gloss,
                controller = fragment.device
            )
        )
        fragment.binding.maxHdcpLevel.bind(
            ItemAction(
                getStringResource(R.string.max_number_of_sessions),
                info.extra,
                controller = fragment.device
            )
        )
        fragment.binding.openSessions.bind(
            ItemAction(
                getStringResource(R.string.number_of_open_sessions),
                info.suffix,
                controller = fragment.device
            )
        )

        fragment.binding.refreshLayout.finishRefresh()
        return Unit
    }
}
