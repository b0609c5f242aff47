package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * A view binding class for the layout file android resource of
 * 'res/layout/view_dash_hardware_test.xml'.
 */
public final class DashHardwareTestBinding
        implements a_2 {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView titleView;

    public DashHardwareTestBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.titleView = titleView;
}

    /** Returns the root view of this binding. */
    @Override
    @NonNull
    public final View b() {
        return rootView;
}
/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param layoutInflater inflater to use to inflate current view
     * @param parent Optional view to be the parent of the generated DashHardwareTestBinding hierarchy
     * @param attachToParent true to atach the current view to the parent
     * @return A new view hierarchy inflated from 'res/layout/view_dash_hardware_test.xml'
     */
    @NonNull
public static DashHardwareTestBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_dash_hardware_test, parent, false);

        if (attachToParent) {
            parent.addView(view);

        }

        return bind(view);

    }

/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param inflater inflater to use to inflate current view
     * @return A new view hierarchy inflated from 'res/layout/view_dash_hardware_test.xml'
     */
    @NonNull
public static DashHardwareTestBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate(inflater, null, false);

    }

/**
     * Bind a new view hierarchy from the specified layout resource
     * file.
     *
     * @param rootView The Root View of current view
     * @return A new view hierarchy bind from 'res/layout/view_dash_hardware_test.xml'
     *         A NullPointerException will be thrown if any view id is not found.
     */
    @NonNull
public static DashHardwareTestBinding bind( @NonNull View rootView ) {
        int id;
        ImageView ivEnterView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.iv_enter);
        if (ivEnterView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        RecyclerView recycleViewView = (RecyclerView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.recycle_view);
        if (recycleViewView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView titleViewView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_title);
        if (titleViewView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        return new DashHardwareTestBinding(
            (androidx.constraintlayout.widget.ConstraintLayout)rootView,
            recycleViewView,
            titleViewView
        );
    }



}
