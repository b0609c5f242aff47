/*
 * Binds the view_dash_sensor layout, a titled panel holding a RecyclerView. bind requires
 * iv_enter, recycle_view and tv_title, in that order, and throws a NullPointerException naming the
 * first one missing. inflate and its one-argument overload build the layout unattached and pass it
 * through bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;

import progressbar.AnalyticsComponentRegistrar;
import h2.a_2;

public final class DashSensorBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * The field spelling follows the recycle_view id, not the RecyclerView class name.
     */
    public final RecyclerView recycleView;
    public final TextView tvTitle;

    public DashSensorBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.root = constraintLayout;
        this.recycleView = recyclerView;
        this.tvTitle = textView;
    }

    /**
     * iv_enter is checked first and only for presence; when it is missing, i still holds
     * R.id.iv_enter and the message names it.
     */
    public static DashSensorBinding bind(View view) {
        int i = R.id.iv_enter;
        ImageView imageView = (ImageView) k_2.k(view, R.id.iv_enter);
        if (imageView != null) {
            i = R.id.recycle_view;
            RecyclerView recyclerView = (RecyclerView) k_2.k(view, R.id.recycle_view);
            if (recyclerView != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) k_2.k(view, R.id.tv_title);
                if (textView != null) {
                    // Cast to ConstraintLayout only after all three ids are found.
                    return new DashSensorBinding((ConstraintLayout) view, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(i)));
    }

    public static DashSensorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DashSensorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so a non-null parent contributes layout parameters only; the z
        // flag decides whether addView follows.
        View inflate = layoutInflater.inflate(R.layout.view_dash_sensor, viewGroup, false);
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
