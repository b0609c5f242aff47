package app.device

/** Told of each new cell signal reading. */
fun interface SignalInfoListener {
    fun onResult(info: SignalInfo)
}
