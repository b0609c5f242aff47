/*
 * Holds one JSON record of a public IP address's network and location details, which Gson fills by
 * matching each SerializedName key. Every field is text defaulting to "", so latitude, longitude
 * and offset must be parsed by callers, and only ip can be reassigned after parsing.
 */
package com.bririren.device.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its members, so Gson can still
 * create and fill it by reflection.
 */
@Keep
data class PublicAddressInfo(
    @SerializedName(value = "organization")
    val organization: String = "",
    @SerializedName(value = "longitude")
    val longitude: String = "",
    @SerializedName(value = "city")
    val city: String = "",
    @SerializedName(value = "timezone")
    val timezone: String = "",
    @SerializedName(value = "isp")
    val isp: String = "",
    @SerializedName(value = "offset")
    val offset: String = "",
    @SerializedName(value = "region")
    val region: String = "",
    @SerializedName(value = "asn")
    val asn: String = "",
    @SerializedName(value = "asn_organization")
    val asn_organization: String = "",
    @SerializedName(value = "country")
    val country: String = "",
    @SerializedName(value = "ip")
    var ip: String = "",
    @SerializedName(value = "latitude")
    val latitude: String = "",
    @SerializedName(value = "continent_code")
    val continent_code: String = "",
    @SerializedName(value = "country_code")
    val country_code: String = "",
    @SerializedName(value = "region_code")
    val region_code: String = "",
)
