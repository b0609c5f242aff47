package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * A view binding class for the layout file android resource of
 * 'res/layout/view_dash_overview.xml'.
 */
public final class DashOverviewBinding
        implements a_2 {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ImageView ivOsName;

    @NonNull
    public final ImageView ivSystem;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOsNumber;

    public DashOverviewBinding(@NonNull View rootView, @NonNull ImageView ivBrand,
            @NonNull ImageView ivOsName, @NonNull ImageView ivSystem, @NonNull TextView tvBrand,
            @NonNull TextView tvName, @NonNull TextView tvOsNumber) {
        this.rootView = rootView;
        this.ivBrand = ivBrand;
        this.ivOsName = ivOsName;
        this.ivSystem = ivSystem;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvOsNumber = tvOsNumber;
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
     * @param inflater inflater to use to inflate current view
     * @param root View to be the parent of the generated DashOverviewBinding hierarchy
     * @return A new view hierarchy inflated from 'res/layout/view_dash_overview.xml'
     */
    @NonNull
public static DashOverviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        if (root == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));

        }

        inflater.inflate(R.layout.view_dash_overview, root);

        return bind(root);

    }

/**
     * Bind a new view hierarchy from the specified layout resource
     * file.
     *
     * @param rootView The Root View of current view
     * @return A new view hierarchy bind from 'res/layout/view_dash_overview.xml'
     *         A NullPointerException will be thrown if any view id is not found.
     */
    @NonNull
public static DashOverviewBinding bind( @NonNull View rootView ) {
        int id;
        ImageView ivBrandView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.iv_brand);
        if (ivBrandView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        ImageView ivOsNameView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.iv_os_name);
        if (ivOsNameView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        ImageView ivSystemView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.iv_system);
        if (ivSystemView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        androidx.constraintlayout.widget.ConstraintLayout osOverview = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.os_overview);
        if (osOverview == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        androidx.constraintlayout.widget.ConstraintLayout phoneOverviewView = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.phone_overview);
        if (phoneOverviewView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView tvBrandView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_brand);
        if (tvBrandView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView tvNameView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_name);
        if (tvNameView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView tvOsNumberView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_os_number);
        if (tvOsNumberView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        return new DashOverviewBinding(
            rootView,
            ivBrandView,
            ivOsNameView,
            ivSystemView,
            tvBrandView,
            tvNameView,
            tvOsNumberView
        );
    }



}
