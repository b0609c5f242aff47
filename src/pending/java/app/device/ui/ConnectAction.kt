package app.device.ui

import app.device.AppContext
import cipher.StringCipher

internal class ConnectAction(
    private val fragment: MainAppFragment,
    private val item: AppContext.ActivityItem
) : () -> Unit {

    override fun invoke() {
        val s = StringCipher.decrypt("", "") + item.packageName + "_" + item.versionName +
                StringCipher.decrypt("", "")
        fragment.saver.launch(
            s, ApkSaveCallback(fragment, item)
        )
    }
}
