/*
 * Holds a device's bandwidth, channel, CPU, fab, memory, name and vendor text, read by Gson from
 * upper-case JSON keys, and each field is an empty string when its key is missing.
 */
package com.bririren.device.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceNetCpuInfo(
    @SerializedName("BANDWIDTH")
    val bandwidth: String = "",
    @SerializedName("CHANNELS")
    val channels: String = "",
    @SerializedName("CPU")
    val cpu: String = "",
    @SerializedName("FAB")
    val fab: String = "",
    @SerializedName("MEMORY")
    val memory: String = "",
    @SerializedName("NAME")
    val name: String = "",
    @SerializedName("VENDOR")
    val vendor: String = ""
)
