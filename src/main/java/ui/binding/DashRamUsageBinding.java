/*
 * Binds the view_dash_ram_usage layout, a RAM usage panel with a curve view, a horizontal progress
 * bar and two labels. bind checks five ids in order and throws on the first null result. It casts
 * the root to ConstraintLayout only once all five checks pass. inflate creates the layout
 * unattached, optionally adds it to a parent, and returns bind's result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;
import com.bririren.widget.HorizontalProgressbar;
import com.bririren.widget.math.MathCurveView;

import progressbar.AnalyticsComponentRegistrar;
import h2.a_2;

public final class DashRamUsageBinding implements a_2 {
    public final ConstraintLayout root;
    public final MathCurveView mathCurve;
    /**
     * HorizontalProgressbar from the shared widget library, cast directly from the pb_ram entry.
     */
    public final HorizontalProgressbar pbRam;
    public final TextView tvRamPercent;
    public final TextView tvTitle;

    public DashRamUsageBinding(ConstraintLayout constraintLayout, MathCurveView mathCurveView, HorizontalProgressbar horizontalProgressbar, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.mathCurve = mathCurveView;
        this.pbRam = horizontalProgressbar;
        this.tvRamPercent = textView;
        this.tvTitle = textView2;
    }

    /**
     * i tracks the id about to be checked. For example, if iv_enter and mathCurve are found but
     * pb_ram returns null, the exception names pb_ram.
     */
    public static DashRamUsageBinding bind(View view) {
        int i = R.id.iv_enter;
        // iv_enter must be present for bind to succeed, although the binding keeps no field for
        // it.
        ImageView imageView = (ImageView) k_2.k(view, R.id.iv_enter);
        if (imageView != null) {
            i = R.id.mathCurve;
            MathCurveView mathCurveView = (MathCurveView) k_2.k(view, R.id.mathCurve);
            if (mathCurveView != null) {
                i = R.id.pb_ram;
                HorizontalProgressbar horizontalProgressbar = (HorizontalProgressbar) k_2.k(view, R.id.pb_ram);
                if (horizontalProgressbar != null) {
                    i = R.id.tv_ram_percent;
                    TextView textView = (TextView) k_2.k(view, R.id.tv_ram_percent);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = (TextView) k_2.k(view, R.id.tv_title);
                        if (textView2 != null) {
                            // The root cast happens only after all lookups succeed, so a missing
                            // child is reported before any ClassCastException from a root that is
                            // not a ConstraintLayout.
                            return new DashRamUsageBinding((ConstraintLayout) view, mathCurveView, horizontalProgressbar, textView, textView2);
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the id held in i.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(i)));
    }

    public static DashRamUsageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DashRamUsageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false; when z is true it is added to viewGroup afterwards,
        // which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_dash_ram_usage, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View b() {
        return this.root;
    }
}
