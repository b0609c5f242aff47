/*
 * Builds one Labels row per camera reported by the view model's CameraManager and posts the list
 * to mutableCameras. For each camera id, it reads the characteristics and formats three of them
 * with CameraCharacteristicsFormatter: stream configuration, lens facing and focal lengths. It
 * splits these into label, value and unit, and stores the id in hint. If the manager or its id
 * list is null, an empty list is posted.
 */
package app.viewmodel

import android.hardware.camera2.CameraCharacteristics
import app.device2.CameraCharacteristicsFormatter
import app.labels.Labels
import progressbar.AnalyticsComponentRegistrar

class CameraListLoader(private val viewModel: CameraViewModel) {
    fun load() {
        val list = mutableListOf<Labels>()
        val manager = viewModel.getCameraManager()
        // A null manager gives a null id list, which skips the loop.
        val cameraIds = manager?.cameraIdList

        if (cameraIds != null) {
            for (id in cameraIds) {
                // This is the same lazily created manager as above, so it is non-null inside the
                // loop.
                val characteristics = viewModel.getCameraManager()?.getCameraCharacteristics(id)

                val configMap = CameraCharacteristicsFormatter.describeCharacteristic(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                    characteristics
                )
                // Only the first line of the stream configuration description is used
                val outputSizes = configMap.split("\n")
                // split always returns at least one element, so first() cannot throw, even on an
                // empty description.
                val resolution = outputSizes.first()
                val lensFacing = CameraCharacteristicsFormatter.describeCharacteristic(
                    CameraCharacteristics.LENS_FACING,
                    characteristics
                )
                val focalLengths = CameraCharacteristicsFormatter.describeCharacteristic(
                    CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS,
                    characteristics
                )

                val info = Labels()
                val delimiter = AnalyticsComponentRegistrar.xorStrings("", "")
                val separator = AnalyticsComponentRegistrar.xorStrings("", "")
                // The label is the text before the first delimiter, plus a separator and the lens
                // facing. If the delimiter is absent, the whole first line is used.
                info.label = resolution.split(delimiter).first() + separator + lensFacing
                // The value is the text after the last occurrence of the delimiter. It equals the
                // whole line when the delimiter does not occur.
                info.value = resolution.split(AnalyticsComponentRegistrar.xorStrings("", "")).last()
                info.unit = focalLengths
                info.hint = id
                list.add(info)
            }
        }

        // postValue can be called from any thread, and observers receive the list on the main
        // thread.
        viewModel.mutableCameras.postValue(list)
    }
}
