/*
 * Builds a label from a map entry: the size of its list value, then a fixed separator piece, then
 * the entry's key.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

import app.functions.UnaryFunction
import kotlin.jvm.internal.Lambda

object EntryLabelFormatter : Lambda<String>(1), UnaryFunction<Map.Entry<String, List<*>>, String> {
    override fun invoke(entry: Map.Entry<String, List<*>>): String {
        val list = entry.value as List<*>
        val size = list.size
        val key = entry.key as String
        return "${size}" + AnalyticsComponentRegistrar.xorStrings("", "") + "${key}"
    }
}
