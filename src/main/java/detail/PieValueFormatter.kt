package detail

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/**
 * The text drawn beside a slice of the analysis pie: the slice's name and its value (a percentage when the
 * chart shows percent values). Entry labels and the legend are off on that chart, so the name goes here.
 */
class PieValueFormatter(private val entries: List<PieEntry>, private val chart: PieChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        String.format(Locale.getDefault(), "%.1f", value) + if (chart.isUsePercentValuesEnabled) "%" else ""

    override fun getPieLabel(value: Float, pieEntry: PieEntry): String {
        val label = (pieEntry.takeIf { it in entries } ?: entries.firstOrNull { it.value == pieEntry.value })?.label
        return if (label.isNullOrEmpty()) getFormattedValue(value) else label + " " + getFormattedValue(value)
    }
}
