/*
 * Copies one DeviceInfoRecord into the host fragment's binding, showing each field as a titled
 * row. The label is often unlike the field name: record.date appears under the device tab title
 * and record.path under board. Rows read the host's binding and listeners, so the host must
 * already have its views when this runs. While binding, it starts the host's advertising-ID load
 * in a coroutine, and it picks listeners and one label according to whether phone permission is
 * granted. The status view switches to content only after every row is bound.
 */
package app.device.ui

import androidx.lifecycle.lifecycleScope
import app.device.ResourceUtils
import com.bririren.device.R
import database.ItemAction
import database.DeviceInfoRecord
import kotlinx.coroutines.launch
import permission.hasPhonePermission

class DeviceInfoBinder(
    private val host: DeviceInfoFragment
) : (DeviceInfoRecord) -> Unit {
    override fun invoke(record: DeviceInfoRecord) {
        // record.code is used directly as the drawable resource id for the brand icon.
        host.binding.brandIcon.setImageResource(record.code)
        // Rows before the permission check pass only the host's long-click listener.
        host.binding.deviceName.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.device_name),
                record.title,
                longClickListener = host.longClickListener
            )
        )
        host.binding.model.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.model),
                record.subtitle,
                longClickListener = host.longClickListener
            )
        )
        host.binding.manufacturer.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.manufacturer),
                record.author,
                longClickListener = host.longClickListener
            )
        )
        // The device row takes its value from record.date, the board row from record.path and the
        // hardware row from record.size.
        host.binding.device.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.tab_device),
                record.date,
                longClickListener = host.longClickListener
            )
        )
        host.binding.board.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.board),
                record.path,
                longClickListener = host.longClickListener
            )
        )
        host.binding.hardware.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.hardware),
                record.size,
                longClickListener = host.longClickListener
            )
        )
        host.binding.brand.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.brand),
                record.format,
                longClickListener = host.longClickListener
            )
        )
        host.binding.sku.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.sku),
                record.label,
                longClickListener = host.longClickListener
            )
        )
        // Manufacturing date shows record.source and product code shows record.hint. The two CSC
        // rows show record.tag and record.note.
        host.binding.manufacturingDate.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.manufacturing_date),
                record.source,
                longClickListener = host.longClickListener
            )
        )
        host.binding.productCode.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.product_code),
                record.hint,
                longClickListener = host.longClickListener
            )
        )
        host.binding.originalCsc.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.original_csc),
                record.tag,
                longClickListener = host.longClickListener
            )
        )
        host.binding.activeCsc.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.active_csc),
                record.note,
                longClickListener = host.longClickListener
            )
        )
        host.binding.spenDetachCount.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.spen_detach_count),
                record.link,
                longClickListener = host.longClickListener
            )
        )
        host.binding.headsetConnectCount.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.headset_connect_count),
                record.extra,
                longClickListener = host.longClickListener
            )
        )
        // The GSF ID row reads record.icon, and the Google services version row reads
        // record.color.
        host.binding.gsfId.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.gsf_id),
                record.icon,
                longClickListener = host.longClickListener
            )
        )
        host.binding.gsVersion.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.google_service_version),
                record.color,
                longClickListener = host.longClickListener
            )
        )
        // The advertising-ID row is first bound from record.group; the load launched next runs on
        // its own.
        host.binding.gadId.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.gad_id),
                record.group,
                longClickListener = host.longClickListener
            )
        )
        // lifecycleScope ties the load to the host's lifecycle, so it is cancelled when the host
        // is destroyed. This method carries on without waiting for it.
        host.lifecycleScope.launch {
            host.loadAdvertisingId()
        }
        host.binding.androidDeviceId.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.android_device_id),
                record.kind,
                longClickListener = host.longClickListener
            )
        )
        // The serial, fingerprint and the two MAC address rows come from record.brand,
        // record.series, record.vendor and record.location.
        host.binding.hardwareSerial.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.hardware_serial),
                record.brand,
                longClickListener = host.longClickListener
            )
        )
        host.binding.buildFingerprint.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.build_fingerprint),
                record.series,
                longClickListener = host.longClickListener
            )
        )
        host.binding.wifiMacAddress.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.wifi_mac_address),
                record.vendor,
                longClickListener = host.longClickListener
            )
        )
        host.binding.bluetoothMacAddress.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.bluetooth_mac_address),
                record.location,
                longClickListener = host.longClickListener
            )
        )
        // Phone permission decides two things: whether the first row is labelled signal type or
        // device type, and whether the three rows get the long-click listener or the host's tap
        // listener. In both branches the values come from startTime, endTime and summary.
        if (hasPhonePermission(host.requireContext())) {
            host.binding.deviceType.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.signal_type),
                    record.startTime,
                    longClickListener = host.longClickListener
                )
            )
            host.binding.networkOperator.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_operator),
                    record.endTime,
                    longClickListener = host.longClickListener
                )
            )
            host.binding.networkType.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_type),
                    record.summary,
                    longClickListener = host.longClickListener
                )
            )
        } else {
            // Without the permission, only the tap listener is passed, unlike every other row in
            // this method.
            host.binding.deviceType.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.device_type),
                    record.startTime,
                    clickListener = host.clickListener
                )
            )
            host.binding.networkOperator.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_operator),
                    record.endTime,
                    clickListener = host.clickListener
                )
            )
            host.binding.networkType.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_type),
                    record.summary,
                    clickListener = host.clickListener
                )
            )
        }
        // Runs last, so the content appears only after all rows are bound, including the
        // permission-dependent ones. The advertising-ID load may still be running.
        host.binding.statusView.showContent()
    }
}
