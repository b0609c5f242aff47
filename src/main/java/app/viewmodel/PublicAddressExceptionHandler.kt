package app.viewmodel

import com.bririren.device.bean.PublicAddressInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PublicAddressExceptionHandler(
    val publicAddressViewModel: MainNetworkViewModel): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Post an empty info object to the UI as there was an issue getting the public IP
        publicAddressViewModel.mutablePublicAddress.postValue(PublicAddressInfo())
    }
}
