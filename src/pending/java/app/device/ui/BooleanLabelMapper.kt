package app.device.ui

import app.device.AppResources
import com.bririren.device.R

val BooleanLabelMapper: (Any?) -> String = { value ->
    AppResources.getString(if (value as Boolean) R.string.yes else R.string.no)
}
