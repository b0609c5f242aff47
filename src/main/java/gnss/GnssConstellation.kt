package gnss

/** The satellite systems a GNSS receiver reports. */
enum class GnssConstellation {
    GPS, SBAS, GLONASS, QZSS, BEIDOU, GALILEO, IRNSS, UNKNOWN
}
