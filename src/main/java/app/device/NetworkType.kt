package app.device

/** Where a signal reading comes from: [DEFAULT] a reading the radio gave, [UNKNOWN] none. */
enum class NetworkType {
    DEFAULT,
    UNKNOWN
}
