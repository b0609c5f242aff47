/*
 * Holds Gson-mapped device, model and name strings, each empty when its key is missing, and only
 * name can be reassigned.
 */
package com.bririren.device.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceNetInfo(
    @SerializedName("device")
    val device: String = "",
    @SerializedName("model")
    val model: String = "",
    @SerializedName("name")
    var name: String = ""
)
