package render

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer

/** The analysis pie's renderer: the chart library's pie renderer for that chart. */
class ChartRenderer(chart: PieChart) : PieChartRenderer(chart)
