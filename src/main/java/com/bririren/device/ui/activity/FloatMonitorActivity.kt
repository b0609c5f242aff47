/*
 * Hosts the settings screen for floating system monitors: a theme list, a refresh-interval slider,
 * an auto-edge switch and one switch per monitor. onCreate fills the theme list, marks themes as
 * locked, applies the saved theme and binds FloatMonitorService. Once the service connection sets
 * monitorService, the lazy monitor getters and the switch handlers can reach the service's monitor
 * map. applyTheme recolours the in-screen previews and any live floating views, then saves the
 * choice. toggleMonitor adds a monitor to or removes it from that map, persists the map's keys,
 * and shows or releases the monitor.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import actions.SignalMonitorListener
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.device.AppContext
import callbacks.AutoEdgeListener
import callbacks.BatteryMonitorListener
import com.lxj.xpopup.core.BasePopupView
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.common.dialog.CommonDialog
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R
import com.bririren.device.monitor.BatteryFloatMonitor
import com.bririren.device.monitor.CPUFloatMonitor
import com.bririren.device.monitor.FPSFloatMonitor
import com.bririren.device.monitor.RamFloatMonitor
import com.bririren.device.monitor.SignalFloatMonitor
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.monitor.service.FloatMonitorService
import com.bririren.device.ui.widget.FloatingView
import com.bririren.theme.ThemeActivity
import com.bririren.widget.recyclerview.AdjustLinearLayoutManager
import com.bririren.widget.roundview.RoundRelativeLayout
import ui.binding.FloatMonitorBinding
import decoration.LinearDividerDecoration
import app.detail.ConfigBuilderLambda
import app.device.ui.WaitDialogConfigurator
import com.bririren.widget.textview.SuperTextView
import app.ads3.TaskListener
import kotlinx.coroutines.launch
import launcher.MonitorStarter
import listeners.RamMonitorListener
import pro.ProStatus
import app.settings.Settings2
import app.detail.FloatMonitorConvertData
import app.detail.SliderChangeListener
import tasks.DismissTask
import app.options.AdSlot
import com.bririren.common.R as CommonR

class FloatMonitorActivity : ThemeActivity() {

    /**
     * The binding class is looked up in BindingRegistry and inflated with no parent, so the
     * property delegate owns attaching its root.
     */
    val binding: FloatMonitorBinding by ViewBindingProperty(BindingFactories) { _: ComponentActivity ->
        BindingRegistry.get(FloatMonitorBinding::class.java).inflate(layoutInflater, null, false) as FloatMonitorBinding
    }

    private val handler = Handler(Looper.getMainLooper())

    // Set by the service connection once the service is bound.
    var monitorService: FloatMonitorService.MonitorBinder? = null

    val adapter by lazy { ThemeColorAdapter(this, R.layout.item_monitor_theme) }
    private val layoutManager by lazy { AdjustLinearLayoutManager(this).apply { millisecondsPerInch = 120f } }

    private val dismissTask by lazy { DismissTask(this, 5) }
    val waitPopup: BasePopupView by lazy { CommonWaitDialog.show(this, false, WaitDialogConfigurator) }

    /**
     * Each monitor getter reads monitorService only on first access, and lazy keeps that first
     * result, including null, so these must not be read before the service connection has set
     * monitorService.
     */
    val cpuMonitor by lazy { monitorService?.getMonitor(CPUFloatMonitor::class.java) }
    private val serviceConnection by lazy { FloatMonitorServiceConnection(this) }
    val fpsMonitor by lazy { monitorService?.getMonitor(FPSFloatMonitor::class.java) }
    val ramMonitor by lazy { monitorService?.getMonitor(RamFloatMonitor::class.java) }
    val batteryMonitor by lazy { monitorService?.getMonitor(BatteryFloatMonitor::class.java) }
    val signalMonitor by lazy { monitorService?.getMonitor(SignalFloatMonitor::class.java) }

    /**
     * AdSlot.valueOf throws IllegalArgumentException if the stored name matches no constant.
     */
    var currentTheme = AdSlot.valueOf(Settings2.kind)
    val savedMonitorNames = Settings2.enabledKinds.toMutableList()
    /**
     * Computed once when the activity is constructed, so a change in pro status only shows on the
     * next launch.
     */
    private val proLocked = !ProStatus.isPro(Settings2.timeoutMillis)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitle(R.string.float_monitor)
        binding.themeRecycler.adapter = adapter
        binding.themeRecycler.addItemDecoration(LinearDividerDecoration(ConfigBuilderLambda))

        val themes = AdSlot.values()
        themes.forEach { slot ->
            slot.isLocked = !(slot.name in savedMonitorNames || !proLocked)
        }

        val themeItems = themes.toMutableList()
        adapter.setList(themeItems)
        binding.themeRecycler.layoutManager = layoutManager

        // Runs on the main looper 600 ms later and is cancelled in onDestroy so it cannot fire
        // after the activity is gone.
        handler.postDelayed(dismissTask, 600)
        // Passing the saved theme's own index refreshes its row, reapplies its colours and writes
        // it back to Settings2.kind.
        applyTheme(themeItems.indexOf(currentTheme), currentTheme)

        val intent = Intent(this@FloatMonitorActivity, FloatMonitorService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not already running; the matching unbind is
        // in onDestroy.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)

        // The slider value is set before the change listener is added, so loading the stored value
        // does not fire that listener.
        binding.intervalSlider.value = Settings2.count.toFloat()
        val intervalText = Settings2.count.toString() + AnalyticsComponentRegistrar.xorStrings("", "")
        binding.stvRefreshInterval.centerView?.setCenterTextString(intervalText)
        binding.intervalSlider.addOnChangeListener(SliderChangeListener(this))

        // The switch state is set before the click listener is assigned, for the same reason.
        binding.stvAutoEdge.setSwitchChecked(Settings2.visible)
        binding.stvAutoEdge.onSuperTextViewClickListener = AutoEdgeListener(this, 7)

        binding.stvCpuMonitor.onSuperTextViewClickListener = TaskListener(this, 7)
        binding.stvBatteryMonitor.onSuperTextViewClickListener = BatteryMonitorListener(this, 5)
        binding.stvRamMonitor.onSuperTextViewClickListener = RamMonitorListener(this, 7)
        // If fpsMonitor is null, for example because the service is not yet bound, the switch
        // changes but nothing else happens.
        binding.stvFpsMonitor.onSuperTextViewClickListener = SuperTextView.CheckedListener { button, _ ->
            fpsMonitor?.let { toggleMonitor(it, it.floatView, button) }
        }
        binding.stvSignalMonitor.onSuperTextViewClickListener = SignalMonitorListener(this, 7)

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch { FloatMonitorConvertData(this@FloatMonitorActivity).convert() }
    }

    fun applyTheme(position: Int, adSlot: AdSlot) {
        // Notifies the old row while currentTheme still holds the previous slot, so both the old
        // and the new rows get rebound.
        adapter.notifyItemChanged(adapter.data.indexOf(currentTheme))
        adapter.notifyItemChanged(position)

        currentTheme = adSlot
        val background = ContextCompat.getColor(this, adSlot.colorRes)
        val stroke = ContextCompat.getColor(this, adSlot.strokeColorRes)
        binding.includeCpuMonitor.rootView.setBackgroundColor(background)
        binding.includeCpuMonitor.rootView.setStrokeColor(stroke)

        binding.includeBatteryMonitor.rootView.setBackgroundColor(background)
        binding.includeBatteryMonitor.rootView.setStrokeColor(stroke)

        binding.includeRamMonitor.rootView.setBackgroundColor(background)
        binding.includeRamMonitor.rootView.setStrokeColor(stroke)

        binding.includeFpsMonitor.rootView.setBackgroundColor(background)
        binding.includeFpsMonitor.rootView.setStrokeColor(stroke)

        binding.includeSignalMonitor.rootView.setBackgroundColor(background)
        binding.includeSignalMonitor.rootView.setStrokeColor(stroke)
        Settings2.kind = currentTheme.name

        // Live floating views are recoloured only when the service is bound; views whose content
        // is not a RoundRelativeLayout are skipped.
        monitorService?.let { service ->
            val backColor = ContextCompat.getColor(AppContext.get(), adSlot.colorRes)
            val strokeColor = ContextCompat.getColor(AppContext.get(), adSlot.strokeColorRes)
            for (monitor in service.service.monitors.values) {
                val layout = monitor.floatView.contentView as? RoundRelativeLayout ?: continue
                layout.setBackgroundColor(backColor)
                layout.setStrokeColor(strokeColor)
                monitor.requestFocus()
            }
        }
    }

    fun toggleMonitor(monitor: IFloatMonitor, floatingView: FloatingView, toggleButton: CompoundButton) {
        // Only turning a monitor on needs the overlay permission; without it, the switch is
        // reverted and the dialog's positive button hands the same arguments to
        // OverlayPermissionRequest.
        if (!android.provider.Settings.canDrawOverlays(this) && toggleButton.isChecked) {
            toggleButton.isChecked = false

            CommonDialog.show(this) {
                setTitle(CommonR.string.permission_tips)
                setMessage(R.string.float_monitor_permission_message)
                setNegative(CommonR.string.permission_negative)
                setPositive(CommonR.string.permission_positive)
                setPositiveClick(OverlayPermissionRequest(this@FloatMonitorActivity, toggleButton, monitor, floatingView))
            }

            return
        }

        if (toggleButton.isChecked) {
            var success = false
            monitorService?.let { service ->
                if (!service.hasMonitor(monitor)) {
                    // Keyed by the fully qualified class name; the persisted preference is the set
                    // of these keys.
                    service.service.monitors[monitor.javaClass.name] = monitor
                    Settings2.dimensionPref = service.service.monitors.keys

                    monitor.show()
                    service.service.startSchedule()
                    success = true
                }
            }
            // MonitorStarter runs only if a monitor was actually added; if the service is unbound
            // or the monitor is already present, it is skipped.
            if (success) {
                MonitorStarter.start(this@FloatMonitorActivity)
            }
        } else {
            monitorService?.let { service ->
                if (service.hasMonitor(monitor)) {
                    val monitors = service.service.monitors
                    // Matches on the simple class name, for example
                    // "com.bririren.device.monitor.FPSFloatMonitor" ends with "FPSFloatMonitor",
                    // so it finds the fully qualified key stored when the monitor was added.
                    val keyValue: String? = monitors.keys.firstOrNull {
                        it.endsWith(monitor::class.simpleName.toString(), false)
                    }
                    monitors.remove(keyValue)

                    Settings2.dimensionPref = service.service.monitors.keys
                    // The view is taken off screen before the monitor's resources are released.
                    monitor.remove()
                    monitor.release()
                }
            }

            return
        }
    }

    override fun onDestroy() {
        // Cancels the pending task and unbinds before the base class tears down, pairing with
        // postDelayed and bindService in onCreate.
        handler.removeCallbacks(dismissTask)
        unbindService(serviceConnection)
        super.onDestroy()
    }

    companion object
}
