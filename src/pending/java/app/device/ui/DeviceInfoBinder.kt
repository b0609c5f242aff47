package app.device.ui

import androidx.lifecycle.lifecycleScope
import app.device.ResourceUtils
import com.bririren.device.R
import database.ItemAction
import database.RecordInfo
import kotlinx.coroutines.launch
import permission.hasPhonePermission

class DeviceInfoBinder(
    private val host: DeviceInfoFragment
) : (RecordInfo) -> Unit {
    override fun invoke(record: RecordInfo) {
        host.getBinding().deviceImage.setImageResource(record.code)
        host.getBinding().deviceNameRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.device_name),
                record.title,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().modelRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.model),
                record.subtitle,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().manufacturerRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.manufacturer),
                record.author,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().tabDeviceRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.tab_device),
                record.date,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().boardRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.board),
                record.path,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().hardwareRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.hardware),
                record.size,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().brandRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.brand),
                record.format,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().skuRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.sku),
                record.label,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().manufacturingDateRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.manufacturing_date),
                record.source,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().productCodeRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.product_code),
                record.hint,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().originalCscRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.original_csc),
                record.tag,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().activeCscRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.active_csc),
                record.note,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().spenDetachCountRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.spen_detach_count),
                record.link,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().headsetConnectCountRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.headset_connect_count),
                record.extra,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().gsfIdRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.gsf_id),
                record.icon,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().googleServiceVersionRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.google_service_version),
                record.color,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().gadIdRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.gad_id),
                record.group,
                longClickListener = host.getLongClickListener()
            )
        )
        host.lifecycleScope.launch {
            host.loadAdvertisingId()
        }
        host.getBinding().androidDeviceIdRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.android_device_id),
                record.kind,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().hardwareSerialRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.hardware_serial),
                record.brand,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().buildFingerprintRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.build_fingerprint),
                record.series,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().wifiMacAddressRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.wifi_mac_address),
                record.vendor,
                longClickListener = host.getLongClickListener()
            )
        )
        host.getBinding().bluetoothMacAddressRow.bind(
            ItemAction(
                ResourceUtils.getStringResource(R.string.bluetooth_mac_address),
                record.location,
                longClickListener = host.getLongClickListener()
            )
        )
        if (hasPhonePermission(host.requireContext())) {
            host.getBinding().signalTypeRow.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.signal_type),
                    record.startTime,
                    longClickListener = host.getLongClickListener()
                )
            )
            host.getBinding().networkOperatorRow.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_operator),
                    record.endTime,
                    longClickListener = host.getLongClickListener()
                )
            )
            host.getBinding().networkTypeRow.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_type),
                    record.summary,
                    longClickListener = host.getLongClickListener()
                )
            )
        } else {
            host.getBinding().signalTypeRow.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.device_type),
                    record.startTime,
                    clickListener = host.getClickListener()
                )
            )
            host.getBinding().networkOperatorRow.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_operator),
                    record.endTime,
                    clickListener = host.getClickListener()
                )
            )
            host.getBinding().networkTypeRow.bind(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.network_type),
                    record.summary,
                    clickListener = host.getClickListener()
                )
            )
        }
        host.getBinding().loadingView.hide()
    }
}
