/*
 * Renders a battery dashboard card from a BatteryStatus: a percent bar and text, voltage,
 * temperature, and a title that includes the charge state. The init block pads the card, gives it
 * a selectable foreground and puts a click listener on the binding's root. setBatteryInfo can then
 * be called repeatedly, and each call overwrites every field it sets. The temperature unit follows
 * AppPreferences.useFahrenheit at the time of each call, so a changed preference shows only after
 * the next update.
 */
package com.bririren.device.ui.widget

import android.view.ViewGroup
import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.content.Context
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.LayoutInflater
import app.device.BatteryInfo.BatteryStatus
import app.device.ResourceUtils
import app.mmkv.AppPreferences
import app.ui.listeners.DashBatteryClickListener
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowFrameLayout
import permission.SpanText
import ui.binding.ViewDashBatteryBinding

class DashBatteryView : ShadowFrameLayout {

    /**
     * Inflated and attached at once in the layout editor; otherwise the delegate's lambda inflates
     * into the parent it supplies.
     */
    private val binding: ViewDashBatteryBinding by if (isInEditMode) {
        // 编辑模式：直接立即膨胀
        val factory = BindingRegistry.inflaterFor(ViewDashBatteryBinding::class.java)
        val inflater = LayoutInflater.from(this.context)
        ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
        // 正常模式：懒加载
        LazyBindingDelegate<ViewDashBatteryBinding>(BindingFactories, { parent: ViewGroup -> BindingRegistry.inflaterFor(ViewDashBatteryBinding::class.java).inflate(LayoutInflater.from(context), parent, true) })
    }

    /**
     * This is the only constructor. Because there is no primary constructor, the binding property
     * and then the init block run after this super call, in declaration order.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        // 设置前景和边距
        setPadding(
            ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
        )
        foreground = ResourceUtils.getSelectableBackground(context)

        // The listener goes on the binding's root view, not on this frame.
        binding.root.setOnClickListener(DashBatteryClickListener(context, 0))
    }

    /**
     * The percentage drives both the bar's progress and the number in the styled text, so the two
     * always match.
     */
    @SuppressLint("")
    fun setBatteryInfo(battery: BatteryStatus) {
        // 设置电池百分比进度条
        binding.pbPercent.progress = battery.percentage

        // 设置百分比文本
        SpanText.span(binding.percent) {
            // 百分比数字
            append(battery.percentage.toString(), SensorUpdate20Action)
            // 百分比符号
            append(AnalyticsComponentRegistrar.xorStrings("", ""), SensorUpdate15Action)
        }.build()

        // 设置电池电压值
        binding.voltageSizeValue.text = String.format(AnalyticsComponentRegistrar.xorStrings("", ""), battery.voltage)

        // 设置电池温度值，使用 formatTemperature 方法获取格式化后的温度
        binding.tempSizeValue.text = battery.formatTemperature(AppPreferences.useFahrenheit)

        // 设置电池状态与标题拼接
        val stringResource = when (battery.status) {
            // Maps the five known BatteryManager status codes to labels; any other integer falls
            // back to not_available.
            BatteryManager.BATTERY_STATUS_UNKNOWN -> R.string.unknown
            BatteryManager.BATTERY_STATUS_CHARGING -> R.string.charging
            BatteryManager.BATTERY_STATUS_DISCHARGING -> R.string.discharging
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> R.string.not_charging
            BatteryManager.BATTERY_STATUS_FULL -> R.string.battery_full
            else -> R.string.not_available
        }
        // Builds the battery label followed by the status label in parentheses. For example,
        // BATTERY_STATUS_CHARGING gives the battery string, then "(", the charging string and ")".
        binding.title.text = ResourceUtils.getStringResource(R.string.battery) + "(" + ResourceUtils.getStringResource(stringResource) + ")"
    }
}
