/*
 * Shows the device brand and name in the fragment's views when net info arrives, falling back to
 * Build values when the info is null.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.os.Build
import com.bririren.device.bean.DeviceNetInfo

class DeviceNetInfoBinder(private val fragment: DeviceInfoFragment) : (DeviceNetInfo?) -> Unit {
    override fun invoke(item: DeviceNetInfo?) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        fragment::class.simpleName
        AnalyticsComponentRegistrar.xorStrings("", "")
        item?.run {
            // Only the first character is uppercased, e.g. "xiaomi" becomes "Xiaomi"; an empty
            // brand stays empty.
            val brand = Build.BRAND.mapIndexed { index, c -> if (index == 0) c.uppercaseChar() else c }.joinToString("")
            fragment.binding.deviceNetInfo.text = brand + "\n" + name
            // An empty name falls back to Build.MODEL here, though the text above still uses the
            // empty name.
            fragment.binding.deviceName.setName(name.ifEmpty { Build.MODEL })
        } ?: run {
            // The null case leaves the brand uncapitalized and does not set deviceName.
            fragment.binding.deviceNetInfo.text = Build.BRAND + "\n" + Build.MODEL
        }
    }

}
