package database

/**
 * The Device tab's values, in the order [app.viewmodel.LoadDeviceInfo] fills them: brand icon, device name,
 * model, manufacturer, device, board, hardware, brand, SKU, manufacturing date, product code, original and
 * active CSC, S Pen detach count, headset connect count, GSF id, Google services version, advertising id,
 * Android id, hardware serial, build fingerprint, Wi-Fi and Bluetooth MACs, then the phone type, operator and
 * network type that [app.viewmodel.UpdateDeviceNetwork] renews.
 */
data class DeviceInfoRecord(
    val code: Int,
    val title: String,
    val subtitle: String,
    val author: String,
    val date: String,
    val path: String,
    val size: String,
    val format: String,
    val label: String,
    val source: String,
    val hint: String,
    val tag: String,
    val note: String,
    val link: String,
    val extra: String,
    val icon: String,
    val color: String,
    val group: String,
    val kind: String,
    val brand: String,
    val series: String,
    val vendor: String,
    val location: String,
    var startTime: String,
    var endTime: String,
    var summary: String,
)
