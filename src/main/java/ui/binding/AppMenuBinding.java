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
 * {@code com.bririren.device.R.layout.dialog_app_menu}.
 * Use the {@code inflate} or {@code bind} methods as needed.
 */
public final class AppMenuBinding implements a_2 {
    /**
     * The parent view of this binding config.
     */
    public final LinearLayout root;

    public AppMenuBinding(
        final LinearLayout root
    ) {
        this.root = root;
    }

    /**
     * Get the parent view of this binding config:
     * {@code com.bririren.device.R.layout.dialog_app_menu}.
     */
    @androidx.annotation.NonNull
    @java.lang.Override
    public final View b() {
        return root;
    }

    /**
     * Create a new instance of AppMenuBinding from a view.
     * Will throw NullPointerException if the given view is null.
     *
     * @param   view    A view has a hierarchy matching the layout of
     *                  {@code com.bririren.device.R.layout.dialog_app_menu}.
     */
    @androidx.annotation.NonNull
    public static AppMenuBinding bind(@androidx.annotation.NonNull View view) {
        if (view == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));
        }
        return new AppMenuBinding((LinearLayout) view);
    }

    /**
     * Create a new instance of AppMenuBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_app_menu}.
     *
     * @see AppMenuBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @androidx.annotation.NonNull
    public static AppMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new instance of AppMenuBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_app_menu}.
     *
     * @param   inflater    The layout inflater which will be used during inflation process.
     * @param   root    Optional to be used as the parent when inflating views.
     * @param   attachToRoot    Flag represents whether to inflate the layout with the given
     *                          parent as the root view hierarchy.
     * @see AppMenuBinding#inflate(LayoutInflater)
     */
    @androidx.annotation.NonNull
    public static AppMenuBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view;
        view = inflater.inflate(R.layout.dialog_app_menu, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
