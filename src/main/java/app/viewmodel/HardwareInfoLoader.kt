/*
 * Fills the hardware view model's shared ExtendedValueBundle with a reading for each of a fixed
 * set of device capabilities, then publishes it through mutableHardwareInfo. Most fields take
 * supportedText or notSupportedText from a boolean check on HardwareFeatures, its Bluetooth
 * adapter or the package manager's system feature list. The NFC enabled state uses onText or
 * offText instead. Because the bundle lives in the view model, each run overwrites the fields of
 * the same object and publishes that same instance again.
 */
package app.viewmodel

import progressbar.AnalyticsComponentRegistrar

import app.device.HardwareFeatures

class HardwareInfoLoader(private val viewModel: HardwareViewModel) {

  /**
   * As an operator, the loader runs when the instance is called like a function, and it takes no
   * scope argument.
   */
  suspend operator fun invoke() {
        val result = viewModel.hardwareInfo

            result.text01 = if (HardwareFeatures.hasFeature()) viewModel.supportedText else viewModel.notSupportedText
            // Each Bluetooth adapter query is wrapped so that any exception it throws counts as
            // not supported. Without this, an exception would end the run before the remaining
            // fields and the publish step.
            result.text02 = if (run {
                try {
                    HardwareFeatures.bluetoothManager.adapter.isMultipleAdvertisementSupported
                } catch (e: Exception) {
                    false
                }
            }) viewModel.supportedText else viewModel.notSupportedText

            result.text03 = if (run {
                try {
                    HardwareFeatures.bluetoothManager.adapter.isOffloadedFilteringSupported
                } catch (e: Exception) {
                    false
                }
            }) viewModel.supportedText else viewModel.notSupportedText

            result.text04 = if (run {
                try {
                    HardwareFeatures.bluetoothManager.adapter.isOffloadedScanBatchingSupported
                } catch (e: Exception) {
                    false
                }
            }) viewModel.supportedText else viewModel.notSupportedText

            // The feature name passed here and in the last three fields comes from
            // AnalyticsComponentRegistrar.xorStrings. An absent feature reports not supported.
            result.text05 = if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) viewModel.supportedText else viewModel.notSupportedText
            result.text06 = if (HardwareFeatures.supportsLe2MPhy()) viewModel.supportedText else viewModel.notSupportedText
            result.text07 = if (HardwareFeatures.supportsLeCodedPhy()) viewModel.supportedText else viewModel.notSupportedText
            result.text08 = if (HardwareFeatures.supportsLeExtendedAdvertising()) viewModel.supportedText else viewModel.notSupportedText
            result.text09 = if (HardwareFeatures.supportsLePeriodicAdvertising()) viewModel.supportedText else viewModel.notSupportedText
            result.text10 = if (HardwareFeatures.supportsLeAudio()) viewModel.supportedText else viewModel.notSupportedText
            result.text11 = if (HardwareFeatures.hasNfc()) viewModel.supportedText else viewModel.notSupportedText
            // This field reports whether NFC is switched on, not whether the hardware exists; the
            // previous field covers that.
            result.text12 = if (HardwareFeatures.isNfcEnabled()) viewModel.onText else viewModel.offText
            result.text13 = if (HardwareFeatures.isSecureNfcSupported()) viewModel.supportedText else viewModel.notSupportedText
            result.text14 = if (HardwareFeatures.isAdbEnabled()) viewModel.supportedText else viewModel.notSupportedText
            result.text15 = if (HardwareFeatures.hasFeatureVersion()) viewModel.supportedText else viewModel.notSupportedText
            result.text16 = if (HardwareFeatures.hasFeatureVersionCheck()) viewModel.supportedText else viewModel.notSupportedText
            result.text17 = if (HardwareFeatures.hasFingerprintHardware()) viewModel.supportedText else viewModel.notSupportedText
            result.text18 = if (HardwareFeatures.hasTelevisionFeature()) viewModel.supportedText else viewModel.notSupportedText
            result.text19 = if (HardwareFeatures.hasLeanbackFeature()) viewModel.supportedText else viewModel.notSupportedText
            result.text20 = if (HardwareFeatures.hasInfraredEmitter()) viewModel.supportedText else viewModel.notSupportedText
            result.text21 = if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) viewModel.supportedText else viewModel.notSupportedText
            result.text22 = if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) viewModel.supportedText else viewModel.notSupportedText
            result.text23 = if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) viewModel.supportedText else viewModel.notSupportedText

        // Publishing happens only after every field is set, so observers receive a fully filled
        // bundle, though it is the same object a previous run delivered.
        viewModel.mutableHardwareInfo.k(viewModel.hardwareInfo)
    }
}
