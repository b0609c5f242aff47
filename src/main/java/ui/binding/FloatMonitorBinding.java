/*
 * Binds the activity_float_monitor layout: five included monitor layouts, an interval slider,
 * seven SuperTextView rows, a theme RecyclerView and a toolbar. bind walks the ids in a fixed
 * order and stops at the first lookup that gives null. Each included view is passed immediately to
 * its own binding class's bind, and the resulting nested bindings are stored rather than raw
 * views. The inflate overloads create the layout unattached, optionally add it to a parent, and
 * end in bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.bririren.device.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

import progressbar.AnalyticsComponentRegistrar;
import h2.a_2;

public final class FloatMonitorBinding implements a_2 {
    public final LinearLayout root;
    /**
     * The five include fields hold bindings, not views; their views come from the nested bind
     * calls made in bind.
     */
    public final FloatingBatteryMonitorBinding includeBatteryMonitor;
    public final FloatingCpuMonitorBinding includeCpuMonitor;
    public final FloatingFpsMonitorBinding includeFpsMonitor;
    public final RamMonitorBinding includeRamMonitor;
    public final FloatingSignalMonitorBinding includeSignalMonitor;
    /**
     * Material Components Slider, cast directly from the intervalSlider entry.
     */
    public final Slider intervalSlider;
    public final SuperTextView stvAutoEdge;
    public final SuperTextView stvBatteryMonitor;
    public final SuperTextView stvCpuMonitor;
    public final SuperTextView stvFpsMonitor;
    public final SuperTextView stvRamMonitor;
    public final SuperTextView stvRefreshInterval;
    public final SuperTextView stvSignalMonitor;
    public final RecyclerView themeRecycler;
    public final CommonToolBar toolBar;

    /**
     * Seven SuperTextView parameters sit side by side, so a reordered argument in bind would
     * compile yet wire the wrong row. The order must match the constructor call in bind.
     */
    public FloatMonitorBinding(LinearLayout linearLayout, FloatingBatteryMonitorBinding floatingBatteryMonitorBinding, FloatingCpuMonitorBinding floatingCpuMonitorBinding, FloatingFpsMonitorBinding floatingFpsMonitorBinding, RamMonitorBinding ramMonitorBinding, FloatingSignalMonitorBinding floatingSignalMonitorBinding, Slider slider, SuperTextView superTextView, SuperTextView superTextView2, SuperTextView superTextView3, SuperTextView superTextView4, SuperTextView superTextView5, SuperTextView superTextView6, SuperTextView superTextView7, RecyclerView recyclerView, CommonToolBar commonToolBar) {
        this.root = linearLayout;
        this.includeBatteryMonitor = floatingBatteryMonitorBinding;
        this.includeCpuMonitor = floatingCpuMonitorBinding;
        this.includeFpsMonitor = floatingFpsMonitorBinding;
        this.includeRamMonitor = ramMonitorBinding;
        this.includeSignalMonitor = floatingSignalMonitorBinding;
        this.intervalSlider = slider;
        this.stvAutoEdge = superTextView;
        this.stvBatteryMonitor = superTextView2;
        this.stvCpuMonitor = superTextView3;
        this.stvFpsMonitor = superTextView4;
        this.stvRamMonitor = superTextView5;
        this.stvRefreshInterval = superTextView6;
        this.stvSignalMonitor = superTextView7;
        this.themeRecycler = recyclerView;
        this.toolBar = commonToolBar;
    }

    /**
     * i is updated before each lookup so the final throw names the first id that returned null.
     * For example, if all five includes are found but intervalSlider is missing, i is
     * R.id.intervalSlider.
     */
    public static FloatMonitorBinding bind(View view) {
        int i = R.id.includeBatteryMonitor;
        // Include lookups keep the plain View type because the nested binding, not this method,
        // casts and checks the included layout.
        View batteryMonitorView = k_2.k(view, R.id.includeBatteryMonitor);
        if (batteryMonitorView != null) {
            // The nested bind runs as soon as its include is found, before later ids here are
            // checked. Any exception it throws propagates out of this method instead of reaching
            // the throw at the end.
            FloatingBatteryMonitorBinding batteryMonitorBinding = FloatingBatteryMonitorBinding.bind(batteryMonitorView);
            i = R.id.includeCpuMonitor;
            View cpuMonitorView = k_2.k(view, R.id.includeCpuMonitor);
            if (cpuMonitorView != null) {
                FloatingCpuMonitorBinding cpuMonitorBinding = FloatingCpuMonitorBinding.bind(cpuMonitorView);
                i = R.id.includeFpsMonitor;
                View fpsMonitorView = k_2.k(view, R.id.includeFpsMonitor);
                if (fpsMonitorView != null) {
                    // Same pattern for the FPS include: found view first, then its own binding,
                    // then the next id.
                    FloatingFpsMonitorBinding fpsMonitorBinding = FloatingFpsMonitorBinding.bind(fpsMonitorView);
                    i = R.id.includeRamMonitor;
                    View ramMonitorView = k_2.k(view, R.id.includeRamMonitor);
                    if (ramMonitorView != null) {
                        // The RAM include is bound through RamMonitorBinding, so the layout behind
                        // includeRamMonitor must suit that class's bind.
                        RamMonitorBinding ramMonitorBinding = RamMonitorBinding.bind(ramMonitorView);
                        i = R.id.includeSignalMonitor;
                        View signalMonitorView = k_2.k(view, R.id.includeSignalMonitor);
                        if (signalMonitorView != null) {
                            FloatingSignalMonitorBinding signalMonitorBinding = FloatingSignalMonitorBinding.bind(signalMonitorView);
                            i = R.id.intervalSlider;
                            Slider slider = (Slider) k_2.k(view, R.id.intervalSlider);
                            if (slider != null) {
                                i = R.id.stv_auto_edge;
                                // From here on, each lookup yields a view stored directly, with no
                                // nested binding.
                                SuperTextView superTextView = (SuperTextView) k_2.k(view, R.id.stv_auto_edge);
                                if (superTextView != null) {
                                    i = R.id.stv_battery_monitor;
                                    SuperTextView superTextView2 = (SuperTextView) k_2.k(view, R.id.stv_battery_monitor);
                                    if (superTextView2 != null) {
                                        i = R.id.stv_cpu_monitor;
                                        SuperTextView superTextView3 = (SuperTextView) k_2.k(view, R.id.stv_cpu_monitor);
                                        if (superTextView3 != null) {
                                            i = R.id.stv_fps_monitor;
                                            SuperTextView superTextView4 = (SuperTextView) k_2.k(view, R.id.stv_fps_monitor);
                                            if (superTextView4 != null) {
                                                i = R.id.stv_ram_monitor;
                                                SuperTextView superTextView5 = (SuperTextView) k_2.k(view, R.id.stv_ram_monitor);
                                                if (superTextView5 != null) {
                                                    i = R.id.stv_refresh_interval;
                                                    SuperTextView superTextView6 = (SuperTextView) k_2.k(view, R.id.stv_refresh_interval);
                                                    if (superTextView6 != null) {
                                                        i = R.id.stv_signal_monitor;
                                                        SuperTextView superTextView7 = (SuperTextView) k_2.k(view, R.id.stv_signal_monitor);
                                                        if (superTextView7 != null) {
                                                            i = R.id.themeRecycler;
                                                            RecyclerView recyclerView = (RecyclerView) k_2.k(view, R.id.themeRecycler);
                                                            if (recyclerView != null) {
                                                                i = R.id.toolBar;
                                                                CommonToolBar commonToolBar = (CommonToolBar) k_2.k(view, R.id.toolBar);
                                                                if (commonToolBar != null) {
                                                                    // Reached only after every lookup and nested bind
                                                                    // succeeds; the root must be a LinearLayout or this
                                                                    // cast throws ClassCastException.
                                                                    return new FloatMonitorBinding((LinearLayout) view, batteryMonitorBinding, cpuMonitorBinding, fpsMonitorBinding, ramMonitorBinding, signalMonitorBinding, slider, superTextView, superTextView2, superTextView3, superTextView4, superTextView5, superTextView6, superTextView7, recyclerView, commonToolBar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the id held in i when the chain stopped.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(i)));
    }

    public static FloatMonitorBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and false mean the activity layout is created standalone, with no parent
        // layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public static FloatMonitorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Not attached by the inflater; when z is true it is added to viewGroup, which must then
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_float_monitor, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View b() {
        // Returns the LinearLayout root, not any of the nested binding roots.
        return this.root;
    }
}
