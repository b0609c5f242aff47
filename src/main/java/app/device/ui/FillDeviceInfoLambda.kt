/*
 * Fills a SystemFragment's system screen from one MessageSettings value. When info.meta is
 * present, the header shows the HarmonyOS logo, name and fingerprint, and several extra rows are
 * set VISIBLE and bound from meta. Otherwise the header takes its icon and texts from
 * MessageSettings fields and only apiLevel is bound in that branch. After either branch the same
 * long list of build, runtime, kernel and DRM rows is bound, each with fragment.device as
 * long-click listener, and the status view is switched to content last.
 */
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
    val fragment: SystemFragment
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Takes one argument; a value that is not MessageSettings throws ClassCastException before any
     * view is touched.
     */
    override fun invoke(p1: Any?): Any {
        val info = p1 as MessageSettings
        // versionName is bound before the branch, so it is filled whether or not meta is present.
        fragment.binding.versionName.bind(
            ItemAction(
                getStringResource(R.string.version_name),
                info.title,
                longClickListener = fragment.device
            )
        )
        // The let branch runs only for a non-null meta. Its last statement is an assignment, so
        // let yields Unit, which is non-null, so the run fallback never also runs after let.
        info.meta?.let { harmonyOS ->
            fragment.binding.apiLevel.bind(
                ItemAction(
                    getStringResource(R.string.api_level),
                    harmonyOS.sdkInt.toString(),
                    longClickListener = fragment.device
                )
            )

            // Rows made VISIBLE in this branch are not touched by the run branch, which leaves
            // their visibility as the layout or an earlier call set it.
            fragment.binding.ohosVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.ohos_version),
                        harmonyOS.buildId,
                        longClickListener = fragment.device
                    )
                )
            }

            // previewSdkInt and the release fields below are integers turned into text with
            // toString, so 0 is shown as "0" and not as an empty value.
            fragment.binding.buildVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.build_version),
                        harmonyOS.previewSdkInt.toString(),
                        longClickListener = fragment.device
                    )
                )
            }

            fragment.binding.featureVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.feature_version),
                        harmonyOS.releaseYear.toString(),
                        longClickListener = fragment.device
                    )
                )
            }

            fragment.binding.majorVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.major_version),
                        harmonyOS.releaseDay.toString(),
                        longClickListener = fragment.device
                    )
                )
            }

            fragment.binding.seniorVersion.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.senior_version),
                        harmonyOS.releaseMonth.toString(),
                        longClickListener = fragment.device
                    )
                )
            }

            // Inside this apply the receiver is pureMode, so visibility is set on pureMode while
            // the row bound is releaseType, reached through fragment.binding.
            fragment.binding.pureMode.apply {
                visibility = View.VISIBLE
                fragment.binding.releaseType.bind(
                    ItemAction(
                        getStringResource(R.string.release_type),
                        harmonyOS.displayName,
                        longClickListener = fragment.device
                    )
                )
            }

            // The yes or no text reflects DeviceInfo.isAdbEnabled at the moment of this call;
            // nothing here refreshes it later.
            fragment.binding.pureMode.apply {
                visibility = View.VISIBLE
                bind(
                    ItemAction(
                        getStringResource(R.string.pure_mode),
                        if (DeviceInfo.isAdbEnabled()) {
                            getStringResource(R.string.yes)
                        } else {
                            getStringResource(R.string.no)
                        },
                        longClickListener = fragment.device
                    )
                )
            }
            // The header switches to the bundled HarmonyOS drawable and gets equal padding on all
            // four sides from DimensionUtils.dpToPx(10).
            fragment.binding.iconImage.setImageResource(R.drawable.ic_hmos_logo)
            fragment.binding.iconImage.setPadding(
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10)
            )
            fragment.binding.nameText.text = getStringResource(R.string.harmony_os)
            fragment.binding.timeText.text = harmonyOS.fingerprint
            // descText is hidden in this branch; the run branch sets its text without changing its
            // visibility.
            fragment.binding.descText.visibility = View.GONE
        } ?: run {
            // Fallback when meta is null: info.flags is passed to setImageResource, so it must
            // hold a drawable resource ID, and the header texts come from subject, body and
            // sender.
            fragment.binding.iconImage.setImageResource(info.flags)
            fragment.binding.nameText.text = info.subject
            fragment.binding.timeText.text = info.body
            fragment.binding.descText.text = info.sender
            // apiLevel is bound from recipient here instead of meta.sdkInt, so the row is filled
            // in both branches.
            fragment.binding.apiLevel.bind(
                ItemAction(
                    getStringResource(R.string.api_level),
                    info.recipient,
                    longClickListener = fragment.device
                )
            )
        }
        // From here on both branches bind the same rows; each value is handed to ItemAction
        // exactly as MessageSettings holds it, with no formatting or null handling in this method.
        fragment.binding.buildNumber.bind(
            ItemAction(
                getStringResource(R.string.build_number),
                info.copyTo,
                longClickListener = fragment.device
            )
        )
        fragment.binding.buildTime.bind(
            ItemAction(
                getStringResource(R.string.build_time),
                info.copyBcc,
                longClickListener = fragment.device
            )
        )
        fragment.binding.buildId.bind(
            ItemAction(
                getStringResource(R.string.build_id),
                info.replyTo,
                longClickListener = fragment.device
            )
        )
        fragment.binding.securityPatch.bind(
            ItemAction(
                getStringResource(R.string.security_patch),
                info.priority,
                longClickListener = fragment.device
            )
        )
        fragment.binding.bootloader.bind(
            ItemAction(
                getStringResource(R.string.bootloader),
                info.category,
                longClickListener = fragment.device
            )
        )
        fragment.binding.baseband.bind(
            ItemAction(
                getStringResource(R.string.baseband),
                info.label,
                longClickListener = fragment.device
            )
        )
        fragment.binding.language.bind(
            ItemAction(
                getStringResource(R.string.language),
                info.note,
                longClickListener = fragment.device
            )
        )
        // timeZone, systemUptime and deepSleep read owner, region and locale, again without any
        // conversion.
        fragment.binding.timeZone.bind(
            ItemAction(
                getStringResource(R.string.time_zone),
                info.owner,
                longClickListener = fragment.device
            )
        )
        fragment.binding.systemUptime.bind(
            ItemAction(
                getStringResource(R.string.system_uptime),
                info.region,
                longClickListener = fragment.device
            )
        )
        fragment.binding.deepSleep.bind(
            ItemAction(
                getStringResource(R.string.deep_sleep),
                info.locale,
                longClickListener = fragment.device
            )
        )
        fragment.binding.rootAccess.bind(
            ItemAction(
                getStringResource(R.string.root_access),
                info.zone,
                longClickListener = fragment.device
            )
        )
        fragment.binding.systemAsRoot.bind(
            ItemAction(
                getStringResource(R.string.system_as_root),
                info.style,
                longClickListener = fragment.device
            )
        )
        fragment.binding.seamlessUpdates.bind(
            ItemAction(
                getStringResource(R.string.seamless_updates),
                info.theme,
                longClickListener = fragment.device
            )
        )
        fragment.binding.dynamicPartitions.bind(
            ItemAction(
                getStringResource(R.string.dynamic_partitions),
                info.footer,
                longClickListener = fragment.device
            )
        )
        fragment.binding.treble.bind(
            ItemAction(
                getStringResource(R.string.treble),
                info.header,
                longClickListener = fragment.device
            )
        )
        fragment.binding.projectTreble.bind(
            ItemAction(
                getStringResource(R.string.project_treble),
                info.caption,
                longClickListener = fragment.device
            )
        )
        fragment.binding.javaRuntime.bind(
            ItemAction(
                getStringResource(R.string.java_runtime),
                info.tag,
                longClickListener = fragment.device
            )
        )
        fragment.binding.javaVm.bind(
            ItemAction(
                getStringResource(R.string.java_vm),
                info.source,
                longClickListener = fragment.device
            )
        )
        fragment.binding.jvmStackSize.bind(
            ItemAction(
                getStringResource(R.string.jvm_stack_size),
                info.target,
                longClickListener = fragment.device
            )
        )

        // The kernel, OpenGL, SELinux and OpenSSL rows follow the same pattern, reading origin,
        // route, stamp, token and seal.
        fragment.binding.kernelArch.bind(
            ItemAction(
                getStringResource(R.string.kernel_arch),
                info.origin,
                longClickListener = fragment.device
            )
        )

        fragment.binding.kernelVersion.bind(
            ItemAction(
                getStringResource(R.string.kernel_version),
                info.route,
                longClickListener = fragment.device
            )
        )
        fragment.binding.openGl.bind(
            ItemAction(
                getStringResource(R.string.open_gl),
                info.stamp,
                longClickListener = fragment.device
            )
        )
        fragment.binding.seLinux.bind(
            ItemAction(
                getStringResource(R.string.se_linux),
                info.token,
                longClickListener = fragment.device
            )
        )
        fragment.binding.opensslVersion.bind(
            ItemAction(
                getStringResource(R.string.openssl_version),
                info.seal,
                longClickListener = fragment.device
            )
        )
        // card3's title is replaced with the result of AnalyticsComponentRegistrar.xorStrings
        // before the DRM rows under it are bound.
        fragment.binding.card3.setTitle(AnalyticsComponentRegistrar.xorStrings("", ""))

        // DRM rows take their values from marker through suffix; labels that also appear above,
        // such as version_name, are looked up again for each row.
        fragment.binding.drmVendor.bind(
            ItemAction(
                getStringResource(R.string.vendor),
                info.marker,
                longClickListener = fragment.device
            )
        )

        fragment.binding.drmVersionName.bind(
            ItemAction(
                getStringResource(R.string.version_name),
                info.badge,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmDescription.bind(
            ItemAction(
                getStringResource(R.string.description),
                info.symbol,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmAlgorithm.bind(
            ItemAction(
                getStringResource(R.string.algorithm),
                info.glyph,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmSecurityLevel.bind(
            ItemAction(
                getStringResource(R.string.security_level),
                info.hint,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmSystemId.bind(
            ItemAction(
                getStringResource(R.string.system_id),
                info.tip,
                longClickListener = fragment.device
            )
        )

        fragment.binding.drmHdcpLevel.bind(
            ItemAction(
                getStringResource(R.string.hdcp_level),
                info.alias,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmMaxHdcpLevel.bind(
            ItemAction(
                getStringResource(R.string.max_hdcp_level),
                info.nick,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmUsageReportingSupport.bind(
            ItemAction(
                getStringResource(R.string.usage_reporting_support),
                info.gloss,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmMaxNumberOfSessions.bind(
            ItemAction(
                getStringResource(R.string.max_number_of_sessions),
                info.extra,
                longClickListener = fragment.device
            )
        )
        fragment.binding.drmNumberOfOpenSessions.bind(
            ItemAction(
                getStringResource(R.string.number_of_open_sessions),
                info.suffix,
                longClickListener = fragment.device
            )
        )

        // Content is shown last, so the screen is revealed only after the header and every row are
        // filled; an exception earlier leaves the status view unchanged.
        fragment.binding.statusView.showContent()
        return Unit
    }
}
