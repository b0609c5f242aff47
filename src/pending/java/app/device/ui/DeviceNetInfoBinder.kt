package app.device.ui

import android.os.Build
import app.strings.StringDecoder
import com.bririren.device.bean.DeviceNetInfo

class DeviceNetInfoBinder(private val fragment: DeviceInfoFragment) : (DeviceNetInfo?) -> Unit {
    override fun invoke(item: DeviceNetInfo?) {
        StringDecoder.decode("", "")
        fragment::class.simpleName
        StringDecoder.decode("", "")
        item?.run {
            val brand = Build.BRAND.mapIndexed { index, c -> if (index == 0) c.uppercaseChar() else c }.joinToString("")
            fragment.binding.brandText.text = brand + "\n" + name
            fragment.binding.deviceNameItem.setName(name.ifEmpty { Build.MODEL })
        } ?: run {
            fragment.binding.brandText.text = Build.BRAND + "\n" + Build.MODEL
        }
    }

}
