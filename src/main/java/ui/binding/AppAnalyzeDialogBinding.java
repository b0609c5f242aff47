package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;

import h2.a_2;

/**
 * The binding config of the layout:
 * {@code com.bririren.device.R.layout.dialog_app_analyze_list}.
 * Use the {@code inflate} or {@code bind} methods as needed.
 */
public final class AppAnalyzeDialogBinding implements a_2 {
    /**
     * The parent view of this binding config.
     */
    public final ConstraintLayout root;

    public final androidx.recyclerview.widget.RecyclerView recycleView;

    public final android.widget.TextView positiveText;

    public final android.widget.TextView titleText;

    public AppAnalyzeDialogBinding(
        final ConstraintLayout root,
        final androidx.recyclerview.widget.RecyclerView recycleView,
        final android.widget.TextView positiveText,
        final android.widget.TextView titleText
    ) {
        this.root = root;
        this.recycleView = recycleView;
        this.positiveText = positiveText;
        this.titleText = titleText;
    }

    /**
     * Get the parent view of this binding config:
     * {@code com.bririren.device.R.layout.dialog_app_analyze_list}.
     */
    @androidx.annotation.NonNull
    @java.lang.Override
    public final View b() {
        return root;
    }

    /**
     * Create a new instance of AppAnalyzeDialogBinding from a view.
     * Will throw NullPointerException if there are some views
     * referenced in this binding config but missing in the given view hierarchy.
     *
     * @param   view    A view has a hierarchy matching the layout of
     *                  {@code com.bririren.device.R.layout.dialog_app_analyze_list}.
     */
    @androidx.annotation.NonNull
    public static AppAnalyzeDialogBinding bind(@androidx.annotation.NonNull View view) {
        int id;
        missing_id: {
        id = R.id.bottom_action;
        android.widget.LinearLayout bottomAction = (android.widget.LinearLayout) androidx.appcompat.widget.k_2.k(view, id);
        if (bottomAction == null) {
            break missing_id;
        }

        id = R.id.recycle_view;
        androidx.recyclerview.widget.RecyclerView recycleView;
        recycleView = (androidx.recyclerview.widget.RecyclerView) androidx.appcompat.widget.k_2.k(view, id);
        if (recycleView == null) {
            break missing_id;
        }

        id = R.id.tv_negative;
        android.widget.TextView negativeText = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (negativeText == null) {
            break missing_id;
        }

        id = R.id.tv_positive;
        android.widget.TextView positiveText;
        positiveText = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (positiveText == null) {
            break missing_id;
        }

        id = R.id.tv_title;
        android.widget.TextView titleText;
        titleText = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (titleText == null) {
            break missing_id;
        }

        return new AppAnalyzeDialogBinding((ConstraintLayout) view,
                recycleView, positiveText, titleText);
        }
        String missingId;
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }

    /**
     * Create a new instance of AppAnalyzeDialogBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_app_analyze_list}.
     *
     * @see AppAnalyzeDialogBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @androidx.annotation.NonNull
    public static AppAnalyzeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new instance of AppAnalyzeDialogBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_app_analyze_list}.
     *
     * @param   inflater    The layout inflater which will be used during inflation process.
     * @param   root    Optional to be used as the parent when inflating views.
     * @param   attachToRoot    Flag represents whether to inflate the layout with the given
     *                          parent as the root view hierarchy.
     * @see AppAnalyzeDialogBinding#inflate(LayoutInflater)
     */
    @androidx.annotation.NonNull
    public static AppAnalyzeDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view;
        view = inflater.inflate(R.layout.dialog_app_analyze_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
