package detail

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.bririren.device.ui.activity.AppAnalyzeDetailActivity
import app.device.ResourceUtils

/** Shows the selected slice's name in the pie's center, and the analysis title again when none is selected. */
class ChartValueListener(
    private val chart: PieChart,
    private val activity: AppAnalyzeDetailActivity
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {
        val label = (e as? PieEntry)?.label ?: return
        chart.centerText = label
        chart.invalidate()
    }

    override fun onNothingSelected() {
        chart.centerText = ResourceUtils.getStringResource(activity.titleRes)
        chart.invalidate()
    }
}
