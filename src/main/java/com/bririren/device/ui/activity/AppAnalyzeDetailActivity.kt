/*
 * Shows the detail screen for one analysis result, which callers pass through the static
 * analyzeResult field before starting it; the title and message string resource ids come from
 * intent extras. onCreate runs in order: it sets the title, sets a summary that is cut off past a
 * country-dependent length, configures the pie chart, builds one slice per result key and then
 * inflates one card per key. Cards use the same key order as the slices, so a card's position
 * picks its color from the shared palette. onDestroy drops the static result only when the
 * activity is really finishing.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import app.base.BaseActivity
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.utils.Utils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.device.R
import database.SortedEntries
import detail.ChartValueListener
import app.detail.ClickHandler
import app.detail.ExpandClickListener
import detail.FullSummaryText
import detail.PieValueFormatter
import detail.TruncatedSummaryText
import ext.buildSpan
import ext.extra
import app.locale.LocaleHelper
import render.ChartRenderer
import app.device.ResourceUtils.getIntegerResource
import app.device.ResourceUtils.getStringResource

class AppAnalyzeDetailActivity : BaseActivity() {

    companion object {
        /**
         * Read only in onCreate, so it must be set before launch; null or an unmatched subtype
         * gives an empty chart and no cards.
         */
        var analyzeResult: SortedEntries? = null
    }

    val binding by ViewBindingProperty(BindingFactories.DEFAULT, BindingFactory(this))
    /**
     * Also read by InfoDialogHandler along with messageRes, so both must be valid string resource
     * ids.
     */
    val titleRes: Int by extra(AnalyticsComponentRegistrar.xorStrings("", ""))
    val messageRes: Int by extra(AnalyticsComponentRegistrar.xorStrings("", ""))
    /**
     * Built once on first access; a card at position i takes entry i, or the primary color when
     * the palette is shorter than the result.
     */
    val colors by lazy(ColorPaletteProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitle(title.toString())
        binding.tvAnalyzeTitle.text = getStringResource(titleRes)
        // Summary text, with a shorter limit for some countries
        val fullMsg = getStringResource(messageRes)
        // The locale is initialized lazily here because the country below is read from it.
        if (LocaleHelper.overrideLocale == null) {
            LocaleHelper.initLocale(this)
        }
        val country = LocaleHelper.overrideLocale!!.country
        // Case-insensitive match: three country codes get 140 characters and every other country
        // gets 240.
        val maxChars = when {
            country.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) -> 140
            country.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) -> 140
            country.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) -> 140
            else -> 240
        }
        // For example, a 200-character message is shown whole under the 240 limit but truncated
        // under the 140 limit.
        val isTruncated = fullMsg.length > maxChars
        binding.tvSummary.text = if (isTruncated) buildSpan(null, TruncatedSummaryText(fullMsg, maxChars)).build() else buildSpan(null, FullSummaryText(fullMsg)).build()
        val handler = ClickHandler(this, 0)
        binding.tvSummary.setOnClickListener(handler)
        // Setup PieChart
        binding.pieChart.apply {
            // Slices show their share of the total rather than raw values, so the scores need not
            // add up to 100.
            setUsePercentValues(true)
            description.a = false
            setExtraOffsets(5f, 10f, 5f, 5f)
            dragDecelerationFrictionCoef = 0.95f
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            // Hole and transparent ring sizes are percentages of the chart radius, so the ring
            // shows as a band from 50 to 60.
            holeRadius = 50f
            transparentCircleRadius = 60f
            setDrawCenterText(true)
            rotationAngle = 0f
            isRotationEnabled = true
            isHighlightPerTapEnabled = true
            // This later call sets all four extra offsets again, so these values are the ones that
            // take effect.
            setExtraOffsets(20f, 0f, 20f, 0f)
            // Center text
            setCenterText(getStringResource(titleRes))
            setCenterTextSize(15f)
            setCenterTextColor(getIntegerResource(R.color.colorPrimary))
            // Hide entry labels
            setDrawEntryLabels(false)
            // Legend
            val legend = legend
            legend.h = 1
            legend.g = 3
            legend.i = 2
            legend.j = false
            legend.a = false
            // Listeners
            setOnChartValueSelectedListener(ChartValueListener(this, this@AppAnalyzeDetailActivity))
            setRenderer(ChartRenderer(this))
            // Slices grow in over 1400 ms with an ease-in-out curve.
            animateY(1400, Easing.EaseInOutQuad)
        }
        // Fill data from analyzeResult
        val resultMap = when (val r = analyzeResult) {
            is SortedEntries.NameSortedEntries -> r.entries
            is SortedEntries.RankSortedEntries -> r.entries
            is SortedEntries.IndexSortedEntries -> r.entries
            is SortedEntries.TagSortedEntries -> r.entries
            is SortedEntries.KeySortedEntries -> r.entries
            is SortedEntries.LabelSortedEntries -> r.entries
            else -> mutableMapOf()
        } ?: mutableMapOf()
        // One slice per key, labeled with its name; a score of 0.35 becomes value 35, and the
        // map's values are not used here.
        val pieEntries = resultMap.entries.map { PieEntry(it.key.score * 100f, it.key.name) }.toMutableList()
        val dataSet = PieDataSet(pieEntries, AnalyticsComponentRegistrar.xorStrings("", "")).apply {
            t = Utils.convertDpToPixel(1f)
            u = Utils.convertDpToPixel(5f)
            a = colors
            z = 70f
            A = 0.2f
            B = 0.4f
            x = getIntegerResource(R.color.colorPrimary)
            w = 2
        }
        val data = PieData(dataSet).apply {
            setValueFormatter(PieValueFormatter(pieEntries, binding.pieChart))
            dataSets.forEach { it.g() }
            setValueTextColor(getIntegerResource(R.color.textColorPrimary))
        }
        binding.pieChart.data = data
        // Clears any earlier selection, then invalidate forces a redraw with the new data.
        binding.pieChart.highlightValues(null)
        binding.pieChart.invalidate()
        // Fill cards
        binding.contentContainer.removeAllViews()
        for ((index, item) in resultMap.keys.withIndex()) {
            // A key with a null value is skipped, but withIndex still counts it, so later cards
            // keep the color index of their slice.
            val activities = resultMap[item] ?: continue
            val view = LayoutInflater.from(this).inflate(R.layout.item_app_analyze_detail, binding.contentContainer, false)
            val name = item.name
            val score = item.score
            // Icon
            val icon = item.icon
            view.findViewById<ImageView>(R.id.icon).apply {
                setImageDrawable(icon)
                // A missing icon is collapsed instead of left as an empty gap.
                visibility = if (icon == null) View.GONE else View.VISIBLE
            }
            view.findViewById<TextView>(R.id.text).text = name
            // Color dot (use index as color index)
            view.findViewById<View>(R.id.color_dot).setBackgroundColor(colors.getOrElse(index) { getIntegerResource(R.color.colorPrimary) })
            // Progress bar (score%)
            view.findViewById<ProgressBar>(R.id.progress).apply {
                // mutate gives this bar its own drawable, so tinting it does not change other bars
                // that share the same drawable.
                progressDrawable?.mutate()?.let {
                    DrawableCompat.setTint(it, getIntegerResource(R.color.colorPrimary))
                    progressDrawable = it
                }
                // The Int conversion truncates: a score of 0.357 gives progress 35.
                progress = (score * 100).toInt()
            }
            // Right text
            val itemCount = getStringResource(R.string.appa_item_count_template)
            val percent = String.format(AnalyticsComponentRegistrar.xorStrings("", ""), score * 100)
            // Combines the value count, the item-count template and the formatted percentage of
            // the score.
            view.findViewById<TextView>(R.id.right_text).text = "${activities.size} $itemCount($percent${AnalyticsComponentRegistrar.xorStrings("", "")}"
            // Tapping a card passes that key's name and its value list to ExpandClickListener.
            view.setOnClickListener(ExpandClickListener(this, name, activities, 0))
            binding.contentContainer.addView(view)
        }
    }

    override fun onDestroy() {
        // The result is kept across recreation, such as a configuration change, so that the new
        // onCreate can still read it.
        if (isFinishing) analyzeResult = null
        super.onDestroy()
    }
}
