package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.device.R;
import com.bririren.device.ui.widget.StorageInfoView;
import com.bririren.device.ui.widget.StorageRamView;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;

/**
 * The binding config of the layout:
 * {@code com.bririren.device.R.layout.fragment_storage}.
 * Use the {@code inflate} or {@code bind} methods as needed.
 */
public final class StorageBinding implements a_2 {
    /**
     * The parent view of this binding config.
     */
    public final MultipleStatusView root;

    public final android.widget.LinearLayout content;

    public final StorageInfoView dataView;

    public final StorageInfoView externalView;

    public final StorageInfoView mountedView;

    public final StorageRamView ramView;

    /**
     * The same view as {@link StorageBinding#root}.
     */
    public final MultipleStatusView statusView;

    public final StorageInfoView systemView;

    public StorageBinding(
        final MultipleStatusView root,
        final android.widget.LinearLayout content,
        final StorageInfoView dataView,
        final StorageInfoView externalView,
        final StorageInfoView mountedView,
        final StorageRamView ramView,
        final MultipleStatusView statusView,
        final StorageInfoView systemView
    ) {
        this.root = root;
        this.content = content;
        this.dataView = dataView;
        this.externalView = externalView;
        this.mountedView = mountedView;
        this.ramView = ramView;
        this.statusView = statusView;
        this.systemView = systemView;
    }

    /**
     * Get the parent view of this binding config:
     * {@code com.bririren.device.R.layout.fragment_storage}.
     */
    @androidx.annotation.NonNull
    @java.lang.Override
    public final View b() {
        return root;
    }

    /**
     * Create a new instance of StorageBinding from a view.
     * Will throw NullPointerException if there are some views
     * referenced in this binding config but missing in the given view hierarchy.
     *
     * @param   view    A view has a hierarchy matching the layout of
     *                  {@code com.bririren.device.R.layout.fragment_storage}.
     */
    @androidx.annotation.NonNull
    public static StorageBinding bind(@androidx.annotation.NonNull View view) {
        int id;
        missing_id: {
        id = R.id.content;
        android.widget.LinearLayout content;
        content = (android.widget.LinearLayout) androidx.appcompat.widget.k_2.k(view, id);
        if (content == null) {
            break missing_id;
        }

        id = R.id.data_view;
        StorageInfoView dataView;
        dataView = (StorageInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (dataView == null) {
            break missing_id;
        }

        id = R.id.external_view;
        StorageInfoView externalView;
        externalView = (StorageInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (externalView == null) {
            break missing_id;
        }

        id = R.id.mounted_view;
        StorageInfoView mountedView;
        mountedView = (StorageInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (mountedView == null) {
            break missing_id;
        }

        id = R.id.ram_view;
        StorageRamView ramView;
        ramView = (StorageRamView) androidx.appcompat.widget.k_2.k(view, id);
        if (ramView == null) {
            break missing_id;
        }

        MultipleStatusView statusView;
        statusView = (MultipleStatusView) view;

        id = R.id.system_view;
        StorageInfoView systemView;
        systemView = (StorageInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (systemView == null) {
            break missing_id;
        }

        return new StorageBinding((MultipleStatusView) view,
                content, dataView, externalView, mountedView, ramView, statusView, systemView);
        }
        String missingId;
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }

    /**
     * Create a new instance of StorageBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.fragment_storage}.
     *
     * @see StorageBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @androidx.annotation.NonNull
    public static StorageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new instance of StorageBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.fragment_storage}.
     *
     * @param   inflater    The layout inflater which will be used during inflation process.
     * @param   root    Optional to be used as the parent when inflating views.
     * @param   attachToRoot    Flag represents whether to inflate the layout with the given
     *                          parent as the root view hierarchy.
     * @see StorageBinding#inflate(LayoutInflater)
     */
    @androidx.annotation.NonNull
    public static StorageBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view;
        view = inflater.inflate(R.layout.fragment_storage, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
