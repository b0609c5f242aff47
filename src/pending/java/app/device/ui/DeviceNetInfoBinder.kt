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
            val brand = Build.BRAND.mapIndexed { index, c -> if (index == 0) c.uppercaseChar() else c }.joinToString("")
            fragment.binding.brandText.text = brand + "\n" + name
            fragment.binding.deviceNameItem.setName(name.ifEmpty { Build.MODEL })
        } ?: run {
            fragment.binding.brandText.text = Build.BRAND + "\n" + Build.MODEL
        }
    }

}
