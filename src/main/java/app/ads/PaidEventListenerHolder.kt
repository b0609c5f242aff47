package app.ads

import com.google.android.gms.ads.OnPaidEventListener

/** The paid-event listener full-screen ads share. */
object PaidEventListenerHolder {
    @JvmField
    val listener: OnPaidEventListener = PaidEventLogger()
}
