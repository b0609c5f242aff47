/*
 * Parses one delimited text line into a name, three long values, a count and a summary, with
 * defaults for missing or non-numeric fields.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar


class DataRecord(line: String) {
    @JvmField var name: String = ""
    @JvmField var value1: Long = 0
    @JvmField var value2: Long = 0
    @JvmField var value3: Long = 0
    @JvmField var count: Int = 0
    @JvmField var summary: String = ""

    init {
        val splitter = Regex(AnalyticsComponentRegistrar.xorStrings("", ""))
        val parts = splitter.split(line, 0)
        // With fewer than six parts, indexing throws; fields set before that keep their parsed
        // values, and the rest keep their defaults.
        try {
            name = parts[0]
            value1 = parts[1].toLongOrNull() ?: 0
            value2 = parts[2].toLongOrNull() ?: 0
            value3 = parts[3].toLongOrNull() ?: 0
            count = parts[4].replace(AnalyticsComponentRegistrar.xorStrings("", ""), "").toIntOrNull() ?: 0
            summary = parts[5]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
