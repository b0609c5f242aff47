package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.device.R;

import h2.a_2;

/**
 * The binding config of the layout:
 * {@code com.bririren.device.R.layout.dialog_app_detail_menu}.
 * Use the {@code inflate} or {@code bind} methods as needed.
 */
public final class AppDetailMenuBinding implements a_2 {
    /**
     * The parent view of this binding config.
     */
    public final LinearLayout root;

    public AppDetailMenuBinding(
        final LinearLayout root
    ) {
        this.root = root;
    }

    /**
     * Get the parent view of this binding config:
     * {@code com.bririren.device.R.layout.dialog_app_detail_menu}.
     */
    @androidx.annotation.NonNull
    @java.lang.Override
    public final View b() {
        return root;
    }

    /**
     * Create a new instance of AppDetailMenuBinding from a view.
     * Will throw NullPointerException if the given view is null.
     *
     * @param   view    A view has a hierarchy matching the layout of
     *                  {@code com.bririren.device.R.layout.dialog_app_detail_menu}.
     */
    @androidx.annotation.NonNull
    public static AppDetailMenuBinding bind(@androidx.annotation.NonNull View view) {
        if (view == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));
        }
        return new AppDetailMenuBinding((LinearLayout) view);
    }

    /**
     * Create a new instance of AppDetailMenuBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_app_detail_menu}.
     *
     * @see AppDetailMenuBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @androidx.annotation.NonNull
    public static AppDetailMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new instance of AppDetailMenuBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_app_detail_menu}.
     *
     * @param   inflater    The layout inflater which will be used during inflation process.
     * @param   root    Optional to be used as the parent when inflating views.
     * @param   attachToRoot    Flag represents whether to inflate the layout with the given
     *                          parent as the root view hierarchy.
     * @see AppDetailMenuBinding#inflate(LayoutInflater)
     */
    @androidx.annotation.NonNull
    public static AppDetailMenuBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view;
        view = inflater.inflate(R.layout.dialog_app_detail_menu, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
