/*
 * Scans the subdirectories of rootDir, reads a number and a label from two suffixed files in each,
 * and returns them as SensorEntry values. readSensorEntries keeps only directories for which two
 * suffixed paths exist and drops repeated directory names. It skips a directory whose read throws,
 * whose number is not positive or whose label is empty. Before storing the number, it divides it
 * by a power of ten chosen by its size.
 */
package app.device

import androidx.appcompat.widget.s
import progressbar.AnalyticsComponentRegistrar
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

object SensorReader {

    /**
     * Pairs a label with a scaled reading. Equality and hashCode both use label and value, so
     * equal entries hash alike. The no-argument constructor gives an empty label and 0.0.
     */
    class SensorEntry(
        val label: String,
        val value: Float
    ) {
        constructor() : this("", 0.0f)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SensorEntry) return false
            if (label != other.label) return false
            if (value.compareTo(other.value) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var rc = label.hashCode()
            rc = 31 * rc + value.hashCode()
            return rc
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append(AnalyticsComponentRegistrar.xorStrings("", ""))
            s.e(sb, label, "", "")
            sb.append(value)
            sb.append(')')
            return sb.toString()
        }
    }

    fun readSensorEntries(): List<SensorEntry> {
        // listFiles returns null when rootDir is not a readable directory, and orEmpty turns that
        // case and a missing rootDir into an empty list, so the method returns no entries.
        val labelFiles = (if (rootDir.exists()) rootDir.listFiles() else null).orEmpty()
            .filter { FileExistsCheck(it.absoluteFile.toString() + AnalyticsComponentRegistrar.xorStrings("", "")) && 
                FileExistsCheck(it.absoluteFile.toString() + AnalyticsComponentRegistrar.xorStrings("", "")) }
            .distinctBy { it.name }
            .toList()
        
        val entries = ArrayList<SensorEntry>()
        
        for (file in labelFiles) {
            try {
                val valueReader = BufferedReader(FileReader(file.absoluteFile.toString() + 
                    AnalyticsComponentRegistrar.xorStrings("", "")))
                val labelReader = BufferedReader(FileReader(file.absoluteFile.toString() + 
                    AnalyticsComponentRegistrar.xorStrings("", "")))
                
                val valueLine = valueReader.readLine()
                // A line that does not parse becomes 0 and is then rejected by the positive check
                // below. An empty file makes readLine return null, and calling trim on it throws
                // inside the try, so that directory is skipped.
                val rawValue = valueLine.trim().toString().toIntOrNull() ?: 0
                val labelLine = labelReader.readLine()
                
                val label = labelLine
                
                if (rawValue > 0 && label.isNotEmpty()) {
                    // Examples: 45000 becomes 45.0, 4500 becomes 45.0, 450 becomes 45.0, 45 stays
                    // 45.0, and 123456 becomes 123.456.
                    val scaledValue = when {
                        rawValue >= 10000 -> rawValue / 1000.0f
                        rawValue >= 1000 -> rawValue / 100.0f
                        rawValue >= 100 -> rawValue / 10.0f
                        else -> rawValue.toFloat()
                    }
                    entries.add(SensorEntry(label, scaledValue))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        return entries
    }

    val rootDir = 
        File(AnalyticsComponentRegistrar.xorStrings("", ""))
}
