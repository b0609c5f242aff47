package app.ads

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import strings.StringDecoder

class PaidEventLogger : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }
}
