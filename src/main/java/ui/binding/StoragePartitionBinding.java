/*
 * Binds the storage-partition layout, which is inflated straight into a caller-supplied parent.
 * Its text views, percent label and progress bar are then found inside that parent. There is no
 * standalone inflate: the parent is required and becomes the binding's root. bind checks six ids
 * in order and throws on the first one missing.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.bririren.device.R;
import com.bririren.widget.HorizontalProgressbar;
import h2.a_2;

/**
 * ViewBinding for R.layout.view_storage_partition
 */
public final class StoragePartitionBinding implements a_2 {
    /**
     * Declared as a plain View because inflate passes the parent itself here, not a root inflated
     * from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView path;

    @NonNull
    public final TextView percent;

    @NonNull
    public final HorizontalProgressbar progress;

    @NonNull
    public final TextView shortInfo;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    public StoragePartitionBinding(@NonNull View rootView, @NonNull TextView path,
        @NonNull TextView percent, @NonNull HorizontalProgressbar progress,
        @NonNull TextView shortInfo, @NonNull TextView summary, @NonNull TextView title) {
        this.rootView = rootView;
        this.path = path;
        this.percent = percent;
        this.progress = progress;
        this.shortInfo = shortInfo;
        this.summary = summary;
        this.title = title;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    /**
     * Only the two-argument form exists; the layout is always added to parent during inflation.
     */
    @NonNull
    public static StoragePartitionBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Parent is checked before inflating so a null parent fails with this exception rather
        // than inside the inflater.
        if (parent == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));
        }
        // The two-argument inflate attaches the layout's views to parent, so no separate addView
        // is needed.
        inflater.inflate(R.layout.view_storage_partition, parent);
        // Binds against parent, so the ids are searched under the parent and parent becomes
        // rootView. Children the parent already had are searched as well.
        return bind(parent);
    }

    @NonNull
    public static StoragePartitionBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in order path, percent, progress, short_info, summary, title. The first null
        // result breaks out with id set to that view.
        missingId: {
            id = R.id.path;
            TextView path = androidx.appcompat.widget.k_2.k(rootView, id);
            if (path == null) {
                break missingId;
            }

            id = R.id.percent;
            TextView percent = androidx.appcompat.widget.k_2.k(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.progress;
            HorizontalProgressbar progress = androidx.appcompat.widget.k_2.k(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.short_info;
            TextView shortInfo = androidx.appcompat.widget.k_2.k(rootView, id);
            if (shortInfo == null) {
                break missingId;
            }

            id = R.id.summary;
            TextView summary = androidx.appcompat.widget.k_2.k(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = androidx.appcompat.widget.k_2.k(rootView, id);
            if (title == null) {
                break missingId;
            }

            // No cast is applied to the root here, so any View type is accepted as rootView.
            return new StoragePartitionBinding(rootView, path, percent, progress, shortInfo,
                    summary, title);
        }
        // Names the missing id in package:type/entry form; if summary were absent, it would end in
        // id/summary.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }
}
