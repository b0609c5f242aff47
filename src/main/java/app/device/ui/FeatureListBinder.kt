/*
 * Fills the hardware fragment's binding with feature rows from one ExtendedValueBundle, pairing a
 * localized label with one of the bundle's text01 to text23 fields in a fixed order. Rows sit
 * under Bluetooth, NFC, USB, biometric and audio cards, and each card's title is set just before
 * its rows. Once the rows are bound, the status view switches to showing content.
 */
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
class FeatureListBinder(private val fragment: HardwareFragment) : (ExtendedValueBundle) -> Unit {
    /**
     * Each bundle field is read once and placed in one fixed row, so a field that is not
     * referenced here never appears on screen.
     */
    override fun invoke(data: ExtendedValueBundle) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        fragment::class.simpleName
        AnalyticsComponentRegistrar.xorStrings("", "")
        fragment.binding.apply {
            bluetoothCard.setTitle(ResourceUtils.getStringResource(R.string.bluetooth))
            // The Bluetooth row differs from the others: its label is data.text01, and its value
            // comes from HardwareFeatures.hasFeature(), which gives fragment.supportedText when
            // true and fragment.notSupportedText otherwise.
            bluetooth.bind(
                ItemAction(data.text01,
                    if (HardwareFeatures.hasFeature()) fragment.supportedText
                    else fragment.notSupportedText))
            // From here on, each row uses a string resource as its label and the next bundle field
            // as its value, with text02 to text10 filling the Bluetooth detail rows.
            multiAd.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.multi_ad), data.text02))
            offloadedFiltering.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.offloaded_filtering),
                    data.text03))
            offloadedScanBatching.bind(ItemAction(
                ResourceUtils.getStringResource(R.string.offloaded_scan_batching), data.text04))
            bluetoothLe.bind(ItemAction(ResourceUtils.getStringResource(R.string.bluetooth_le),
                data.text05))
            le2mPhy.bind(ItemAction(ResourceUtils.getStringResource(R.string.le_2m_phy),
                data.text06))
            leCodecPhy.bind(ItemAction(
                ResourceUtils.getStringResource(R.string.le_codec_phy), data.text07))
            leExtendedAdvertising.bind(ItemAction(
                ResourceUtils.getStringResource(R.string.le_extended_advertising),
                data.text08))
            lePeriodicAdvertising.bind(ItemAction(
                ResourceUtils.getStringResource(R.string.le_periodic_advertising), data.text09))
            leAudio.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.le_audio), data.text10))
            nfcCard.setTitle(ResourceUtils.getStringResource(R.string.nfc))
            // The NFC rows take text11 to text13, and this row reuses R.string.nfc, the same
            // string as the card title.
            nfc.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.nfc), data.text11))
            status.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.status), data.text12))
            securityNfc.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.security_nfc), data.text13))
            usbCard.setTitle(ResourceUtils.getStringResource(R.string.usb))
            // The USB rows take text14 to text16, and the biometric rows below take text17 to
            // text20.
            usbHost.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.usb_host), data.text14))
            usbAccessory.bind(ItemAction(
                ResourceUtils.getStringResource(R.string.usb_accessory), data.text15))
            usbDebug.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.usb_debug), data.text16))
            biometricCard.setTitle(ResourceUtils.getStringResource(R.string.biometric))
            fingerprint.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.fingerprint), data.text17))
            lrisScanner.bind(ItemAction(ResourceUtils.getStringResource(R.string.lris_scanner),
                data.text18))
            faceDetection.bind(ItemAction(ResourceUtils.getStringResource(R.string.face_detection),
                data.text19))
            irBlaster.bind(ItemAction(ResourceUtils.getStringResource(R.string.ir_blaster),
                data.text20))
            audioCard.setTitle(AnalyticsComponentRegistrar.xorStrings("", ""))
            // The audio rows take the last three fields, text21 to text23.
            lowLatencyAudio.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.low_latency_audio),
                    data.text21))
            proAudio.bind(
                ItemAction(ResourceUtils.getStringResource(R.string.pro_audio), data.text22))
            midi.bind(ItemAction(ResourceUtils.getStringResource(R.string.midi),
                data.text23))
            // This runs last, so the content is shown only after every row above has been bound.
            statusView.showContent()
        }
    }
}
