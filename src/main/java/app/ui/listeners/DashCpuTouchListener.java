/*
 * Touch listener that forwards every MotionEvent to the DashCpuStatusView given at construction
 * and returns that view's onTouchEvent result as the consumed flag.
 */
package app.ui.listeners;

import progressbar.AnalyticsComponentRegistrar;

import android.view.MotionEvent;
import android.view.View;

import com.bririren.device.ui.widget.DashCpuStatusView;
import com.bririren.widget.shadow.ShadowFrameLayout;

import checks.Checks;

public final class DashCpuTouchListener
        implements View.OnTouchListener {

    public final DashCpuStatusView view;

    public DashCpuTouchListener(DashCpuStatusView view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // The touched view passed to onTouch is ignored; events always go to the stored view.
        ShadowFrameLayout cpuView = this.view;
        Checks.checkNotNull(cpuView, AnalyticsComponentRegistrar.xorStrings("", ""));
        return cpuView.onTouchEvent(event);
    }
}
