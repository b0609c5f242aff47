package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.device.R;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;

/**
 * The binding config of the layout:
 * {@code com.bririren.device.R.layout.fragment_sensors}.
 * Use the {@code inflate} or {@code bind} methods as needed.
 */
public final class SensorsBinding implements a_2 {
    /**
     * The parent view of this binding config.
     */
    public final MultipleStatusView root;

    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The same view as {@link SensorsBinding#root}.
     */
    public final MultipleStatusView statusView;

    public final android.widget.TextView sensorCount;

    public SensorsBinding(
        final MultipleStatusView root,
        final androidx.recyclerview.widget.RecyclerView recycleView,
        final MultipleStatusView statusView,
        final android.widget.TextView sensorCount
    ) {
        this.root = root;
        this.recycleView = recycleView;
        this.statusView = statusView;
        this.sensorCount = sensorCount;
    }

    /**
     * Get the parent view of this binding config:
     * {@code com.bririren.device.R.layout.fragment_sensors}.
     */
    @androidx.annotation.NonNull
    @java.lang.Override
    public final View b() {
        return root;
    }

    /**
     * Create a new instance of SensorsBinding from a view.
     * Will throw NullPointerException if there are some views
     * referenced in this binding config but missing in the given view hierarchy.
     *
     * @param   view    A view has a hierarchy matching the layout of
     *                  {@code com.bririren.device.R.layout.fragment_sensors}.
     */
    @androidx.annotation.NonNull
    public static SensorsBinding bind(@androidx.annotation.NonNull View view) {
        int id;
        missing_id: {
        id = R.id.recycle_view;
        androidx.recyclerview.widget.RecyclerView recycleView;
        recycleView = (androidx.recyclerview.widget.RecyclerView) androidx.appcompat.widget.k_2.k(view, id);
        if (recycleView == null) {
            break missing_id;
        }

        MultipleStatusView statusView;
        statusView = (MultipleStatusView) view;

        id = R.id.tv_sensor_count;
        android.widget.TextView sensorCount;
        sensorCount = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (sensorCount == null) {
            break missing_id;
        }

        return new SensorsBinding((MultipleStatusView) view,
                recycleView, statusView, sensorCount);
        }
        String missingId;
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }

    /**
     * Create a new instance of SensorsBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.fragment_sensors}.
     *
     * @see SensorsBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @androidx.annotation.NonNull
    public static SensorsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new instance of SensorsBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.fragment_sensors}.
     *
     * @param   inflater    The layout inflater which will be used during inflation process.
     * @param   root    Optional to be used as the parent when inflating views.
     * @param   attachToRoot    Flag represents whether to inflate the layout with the given
     *                          parent as the root view hierarchy.
     * @see SensorsBinding#inflate(LayoutInflater)
     */
    @androidx.annotation.NonNull
    public static SensorsBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view;
        view = inflater.inflate(R.layout.fragment_sensors, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
