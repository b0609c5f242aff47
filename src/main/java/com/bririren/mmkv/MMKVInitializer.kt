/*
 * Initializes MMKV with the given context. It has no dependencies, so it runs before the
 * initializers that list it.
 */
package com.bririren.mmkv

import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

class MMKVInitializer : Initializer<Any> {
    override fun create(context: Context) {
        MMKV.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
