/*
 * Keeps the installed-app list for observers and writes exported data into documents chosen by
 * URI. loadApps runs AppsFetchCoroutine on the IO dispatcher, and that coroutine posts into
 * mutableApps, which observers read through apps. exportFile and exportIcon each run on the
 * ThreadUtils IO pool and return a Boolean from doInBackground, which onSuccess turns into a
 * success or failure toast.
 */
package app.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.device.AppContext
import app.device.AppContext.ActivityItem
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bririren.device.R
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.OutputStream

class AppListViewModel : BaseViewModel() {
    val mutableApps = MutableLiveData<List<ActivityItem>>()
    val apps: LiveData<List<ActivityItem>> = mutableApps

    /**
     * 524,288 bytes, used in exportFile both as the BufferedInputStream size and as the length of
     * the copy array.
     */
    private val bufferSize = 512 * 1024

    /** Reads the installed apps into [apps]. */
    fun loadApps() {
        // AppsFetchCoroutine is itself a suspend (CoroutineScope) -> Unit, so it can be passed to
        // launch as the block, and viewModelScope cancels it along with the view model.
        viewModelScope.launch(Dispatchers.IO, block = AppsFetchCoroutine(this))
    }

    fun exportFile(name: String, uri: Uri) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Any?>() {
            override fun doInBackground(): Any? {
                var output: OutputStream? = null
                var input: BufferedInputStream? = null
                try {
                    // When the resolver returns a null stream the method returns false without
                    // deleting anything, and the finally block runs with both streams still null.
                    output = AppContext.getApp().contentResolver.openOutputStream(uri) ?: return false
                    input = FileInputStream(name).buffered(bufferSize)
                    val buffer = ByteArray(bufferSize)
                    // Each read fills at most bufferSize bytes, so a 1,200,000-byte file is
                    // written as 524,288, 524,288 and 151,424 bytes before read returns -1 and the
                    // method returns true. An empty file returns true at once and leaves an empty
                    // document.
                    while (true) {
                        val length = input.read(buffer)
                        if (length == -1) {
                            return true
                        }

                        output.write(buffer, 0, length)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Drop the partially written document
                    DocumentsContract.deleteDocument(AppContext.getApp().contentResolver, uri)
                } finally {
                    runCatching {
                        output?.close()
                        input?.close()
                    }
                }
                return false
            }

            override fun onSuccess(result: Any?) {
                ToastUtils.showShort(if (result as Boolean) R.string.apps_save_successful else R.string.apps_failed)
            }
        })
    }

    fun exportIcon(drawable: Drawable, uri: Uri) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Any?>() {
            override fun doInBackground(): Any? {
                var output: OutputStream? = null
                try {
                    // The drawable is converted before the stream is opened, yet a conversion
                    // failure still reaches the catch block and deletes the document at uri.
                    val bitmap = ImageUtils.drawable2Bitmap(drawable)
                    output = AppContext.getApp().contentResolver.openOutputStream(uri) ?: return false
                    // The result is compress's own Boolean. PNG is lossless, so the quality value
                    // of 100 does not change the output.
                    return bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Drop the partially written document
                    DocumentsContract.deleteDocument(AppContext.getApp().contentResolver, uri)
                } finally {
                    runCatching {
                        output?.close()
                    }
                }
                return false
            }

            override fun onSuccess(result: Any?) {
                ToastUtils.showShort(if (result as Boolean) R.string.apps_save_successful else R.string.apps_failed)
            }
        })
    }
}
