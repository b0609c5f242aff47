/*
 * Single-method listener that receives a BatteryInfo.BatteryStatus result.
 */
package app.device

interface ResultListener {
    fun onResult(stats: BatteryInfo.BatteryStatus)
}
