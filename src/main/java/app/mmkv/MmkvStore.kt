/*
 * Null or empty mmkvId means the default MMKV instance; any other id opens that id's instance.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

abstract class MmkvStore(val mmkvId: String? = null) {

    fun openMmkv(): MMKV {
        val mmkv = if (mmkvId.isNullOrEmpty()) MMKV.defaultMMKV() else MMKV.mmkvWithID(mmkvId)
        return mmkv!!
    }
}
