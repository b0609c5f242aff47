package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * A view binding class for the layout file android resource of
 * 'res/layout/fragment_app_common_list.xml'.
 */
public final class AppCommonListBinding
        implements a_2 {
    @NonNull
    public final com.bririren.widget.MultipleStatusView rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final com.bririren.widget.MultipleStatusView statusView;

    public AppCommonListBinding(@NonNull com.bririren.widget.MultipleStatusView rootView,
            @NonNull RecyclerView recycleView, @NonNull com.bririren.widget.MultipleStatusView statusView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.statusView = statusView;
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
     * @param parent Optional view to be the parent of the generated AppCommonListBinding hierarchy
     * @param attachToParent true to atach the current view to the parent
     * @return A new view hierarchy inflated from 'res/layout/fragment_app_common_list.xml'
     */
    @NonNull
public static AppCommonListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_app_common_list, parent, false);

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
     * @return A new view hierarchy inflated from 'res/layout/fragment_app_common_list.xml'
     */
    @NonNull
public static AppCommonListBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate(inflater, null, false);

    }

/**
     * Bind a new view hierarchy from the specified layout resource
     * file.
     *
     * @param rootView The Root View of current view
     * @return A new view hierarchy bind from 'res/layout/fragment_app_common_list.xml'
     *         A NullPointerException will be thrown if any view id is not found.
     */
    @NonNull
public static AppCommonListBinding bind( @NonNull View rootView ) {
        int id;
        RecyclerView recycleViewView = (RecyclerView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.recycle_view);
        if (recycleViewView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        com.bririren.widget.MultipleStatusView statusViewView = (com.bririren.widget.MultipleStatusView)rootView;
        return new AppCommonListBinding(
            (com.bririren.widget.MultipleStatusView)rootView,
            recycleViewView,
            statusViewView
        );
    }



}
