package gnss

/** One satellite of a GNSS status report. */
data class SatelliteInfo(
    val svid: Int,
    val constellation: GnssConstellation,
    val cn0DbHz: Float,
    val hasAlmanac: Boolean,
    val hasEphemeris: Boolean,
    val usedInFix: Boolean,
    val elevationDegrees: Float,
    val azimuthDegrees: Float
)
