/*
 * Single-method callback that receives a SignalInfo result.
 */
package app.device

interface ResultCallback {
    fun onResult(info: SignalInfo)
}
