/*
 * Wraps the views of the fragment_camera_info layout in final fields so callers reach them without
 * looking them up again. inflate creates the layout without attaching it, optionally adds it to a
 * parent, then hands it to bind. bind requires both recycler views to be found and casts the
 * layout root to MultipleStatusView; b() returns that root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;
import com.bririren.widget.MultipleStatusView;
import com.bririren.widget.recyclerview.RecyclerViewAtViewPager2;

import progressbar.AnalyticsComponentRegistrar;
import h2.a_2;

/**
 * Holds references only: all four fields are final and set once in the constructor, so a new
 * layout needs a new binding.
 */
public final class CameraInfoBinding implements a_2 {
    public final MultipleStatusView root;
    public final RecyclerViewAtViewPager2 headRecyclerView;
    public final RecyclerView recyclerView;
    /**
     * Same object as root, because bind passes the one cast root view for both parameters.
     */
    public final MultipleStatusView statusView;

    public CameraInfoBinding(MultipleStatusView multipleStatusView, RecyclerViewAtViewPager2 recyclerViewAtViewPager2, RecyclerView recyclerView, MultipleStatusView multipleStatusView2) {
        this.root = multipleStatusView;
        this.headRecyclerView = recyclerViewAtViewPager2;
        this.recyclerView = recyclerView;
        this.statusView = multipleStatusView2;
    }

    /**
     * Looks up head_recycler_view, then recycler_view, and stops at the first null result from
     * k_2.k. i is set to each id just before its lookup, so the exception below names the id that
     * failed; if head_recycler_view is found but recycler_view is not, i is R.id.recycler_view.
     */
    public static CameraInfoBinding bind(View view) {
        int i = R.id.head_recycler_view;
        RecyclerViewAtViewPager2 recyclerViewAtViewPager2 = (RecyclerViewAtViewPager2) k_2.k(view, R.id.head_recycler_view);
        if (recyclerViewAtViewPager2 != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.k(view, R.id.recycler_view);
            if (recyclerView != null) {
                // The inflated root must itself be a MultipleStatusView; any other type throws
                // ClassCastException here instead of the NullPointerException below.
                MultipleStatusView multipleStatusView = (MultipleStatusView) view;
                return new CameraInfoBinding(multipleStatusView, recyclerViewAtViewPager2, recyclerView, multipleStatusView);
            }
        }
        // The message ends with the full resource name of the id held in i.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(i)));
    }

    public static CameraInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CameraInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so a non-null viewGroup only supplies layout parameters. When z is
        // true the view is added to the parent afterwards, and a null viewGroup with z true fails
        // at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_camera_info, viewGroup, false);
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
