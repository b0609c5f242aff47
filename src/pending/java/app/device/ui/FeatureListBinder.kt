package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import database.ExtendedValueBundle
import app.device.HardwareFeatures
import database.ItemAction
import app.device.ResourceUtils
import com.bririren.device.R

/**
 * 渲染蓝牙、NFC、USB、生物识别与音频特性列表。
 */
private class FeatureListBinder(private val fragment: HardwareFragment) : (ExtendedValueBundle) -> Unit {
    override fun invoke(data: ExtendedValueBundle) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        fragment::class.simpleName
        AnalyticsComponentRegistrar.xorStrings("", "")
        fragment.binding.apply {
            rwBluetooth.setTitle(ResourceUtils.getStringResource(R.string.bluetooth))
            rwBluetoothFeature.addItem(
                ItemAction(data.text01,
                    if (HardwareFeatures.hasFeature()) fragment.supportedText
                    else fragment.notSupportedText))
            rwBluetoothMultipleAdvertisement.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.multi_ad), data.text02))
            rwBluetoothOffloadedFiltering.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.offloaded_filtering),
                    data.text03))
            rwBluetoothOffloadedScanBatching.addItem(ItemAction(
                ResourceUtils.getStringResource(R.string.offloaded_scan_batching), data.text04))
            rwBle.addItem(ItemAction(ResourceUtils.getStringResource(R.string.bluetooth_le),
                data.text05))
            rwBleFeature2mPhy.addItem(ItemAction(ResourceUtils.getStringResource(R.string.le_2m_phy),
                data.text06))
            rwBleFeatureCodedPhy.addItem(ItemAction(
                ResourceUtils.getStringResource(R.string.le_codec_phy), data.text07))
            rwBleFeatureExtendedAdvertising.addItem(ItemAction(
                ResourceUtils.getStringResource(R.string.le_extended_advertising),
                data.text08))
            rwBleFeaturePeriodicAdvertising.addItem(ItemAction(
                ResourceUtils.getStringResource(R.string.le_periodic_advertising), data.text09))
            rwBleFeatureLeAudio.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.le_audio), data.text10))
            rwNfc.setTitle(ResourceUtils.getStringResource(R.string.nfc))
            rwNfcFeature.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.nfc), data.text11))
            rwNfcState.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.status), data.text12))
            rwNfcSecure.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.security_nfc), data.text13))
            rwUsb.setTitle(ResourceUtils.getStringResource(R.string.usb))
            rwUsbHost.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.usb_host), data.text14))
            rwUsbAccessory.addItem(ItemAction(
                ResourceUtils.getStringResource(R.string.usb_accessory), data.text15))
            rwUsbAdb.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.usb_debug), data.text16))
            rwBiometric.setTitle(ResourceUtils.getStringResource(R.string.biometric))
            rwFingerprint.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.fingerprint), data.text17))
            rwIris.addItem(ItemAction(ResourceUtils.getStringResource(R.string.lris_scanner),
                data.text18))
            rwFace.addItem(ItemAction(ResourceUtils.getStringResource(R.string.face_detection),
                data.text19))
            rwInfrared.addItem(ItemAction(ResourceUtils.getStringResource(R.string.ir_blaster),
                data.text20))
            rwAudio.setTitle(AnalyticsComponentRegistrar.xorStrings("", ""))
            rwAudioLowLatency.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.low_latency_audio),
                    data.text21))
            rwAudioPro.addItem(
                ItemAction(ResourceUtils.getStringResource(R.string.pro_audio), data.text22))
            rwAudioMidi.addItem(ItemAction(ResourceUtils.getStringResource(R.string.midi),
                data.text23))
            srlExample.g()
        }
    }
}
