package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * A view binding class for the layout file android resource of
 * 'res/layout/fragment_app_general.xml'.
 */
public final class AppGeneralBinding
        implements a_2 {
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    @NonNull
    public final CommonCardInfoView infoContainer;

    @NonNull
    public final com.bririren.widget.MultipleStatusView statusView;

    public AppGeneralBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
            @NonNull CommonCardInfoView infoContainer,
            @NonNull com.bririren.widget.MultipleStatusView statusView) {
        this.rootView = rootView;
        this.infoContainer = infoContainer;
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
     * @param parent Optional view to be the parent of the generated AppGeneralBinding hierarchy
     * @param attachToParent true to atach the current view to the parent
     * @return A new view hierarchy inflated from 'res/layout/fragment_app_general.xml'
     */
    @NonNull
public static AppGeneralBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_app_general, parent, false);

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
     * @return A new view hierarchy inflated from 'res/layout/fragment_app_general.xml'
     */
    @NonNull
public static AppGeneralBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate(inflater, null, false);

    }

/**
     * Bind a new view hierarchy from the specified layout resource
     * file.
     *
     * @param rootView The Root View of current view
     * @return A new view hierarchy bind from 'res/layout/fragment_app_general.xml'
     *         A NullPointerException will be thrown if any view id is not found.
     */
    @NonNull
public static AppGeneralBinding bind( @NonNull View rootView ) {
        int id;
        CommonCardInfoView infoContainerView = (CommonCardInfoView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.info_container);
        if (infoContainerView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        com.bririren.widget.MultipleStatusView statusViewView = (com.bririren.widget.MultipleStatusView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.status_view);
        if (statusViewView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        return new AppGeneralBinding(
            (androidx.core.widget.NestedScrollView)rootView,
            infoContainerView,
            statusViewView
        );
    }



}
