/*
 * Turns each signal strength change into a SignalInfo through NetworkInfoHelper and hands it to
 * every entry of NetworkInfoHelper.addresses. Each entry must be a SignalInfoListener, or the cast
 * throws.
 */
package app.device

import android.annotation.SuppressLint
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength

class SignalStrengthListener : PhoneStateListener() {
    @SuppressLint("MissingPermission")
    override fun onSignalStrengthsChanged(strength: SignalStrength) {
        val info: SignalInfo = NetworkInfoHelper.getCellSignalInfo(strength)
        val iterator = NetworkInfoHelper.addresses.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next() as SignalInfoListener
            next.onResult(info)
        }
    }
}
