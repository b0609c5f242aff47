/*
 * Binds the children of the view_storage_ram layout: the percentage, title, summary, channel and
 * type text views, plus a horizontal progress bar. Here inflate adds the layout into a
 * caller-supplied parent instead of creating a standalone root. The parent then becomes the
 * binding's root, and bind checks each child id under it, throwing on the first one missing.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.device.R;
import com.bririren.widget.HorizontalProgressbar;

import androidx.viewbinding.ViewBinding;

public final class StorageRamItemBinding implements ViewBinding {
    /**
     * Typed View because it is whatever view bind receives. After inflate, that is the caller's
     * parent, not a view created by inflation.
     */
    public final View rootView;
    public final TextView percent;
    public final HorizontalProgressbar progress;
    public final TextView summary;
    public final TextView title;
    public final TextView tvChannel;
    public final TextView tvType;

    public StorageRamItemBinding(View rootView, TextView percent, HorizontalProgressbar progress, TextView summary, TextView title, TextView tvChannel, TextView tvType) {
        this.rootView = rootView;
        this.percent = percent;
        this.progress = progress;
        this.summary = summary;
        this.title = title;
        this.tvChannel = tvChannel;
        this.tvType = tvType;
    }

    /**
     * Same chain as the other bindings: id is set before each lookup, and the first null falls
     * through to the throw with that id. Example: a missing summary leaves id at R.id.summary, so
     * title, tv_channel and tv_type are not looked up. No cast is applied to view.
     */
    public static StorageRamItemBinding bind(View view) {
        int id = R.id.percent;
        TextView percent = (TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (percent != null) {
            id = R.id.progress;
            HorizontalProgressbar progress = (HorizontalProgressbar) androidx.appcompat.widget.k_2.k(view, id);
            if (progress != null) {
                id = R.id.summary;
                TextView summary = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                if (summary != null) {
                    id = R.id.title;
                    TextView title = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                    if (title != null) {
                        id = R.id.tv_channel;
                        TextView tvChannel = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                        if (tvChannel != null) {
                            id = R.id.tv_type;
                            TextView tvType = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                            if (tvType != null) {
                                return new StorageRamItemBinding(view, percent, progress, summary, title, tvChannel, tvType);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(id)));
    }

    public static StorageRamItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate with a non-null root attaches the inflated content to
            // viewGroup. bind is then run on the parent itself, which becomes rootView.
            layoutInflater.inflate(R.layout.view_storage_ram, viewGroup);
            return bind(viewGroup);
        }
        // A null viewGroup fails here with a NullPointerException before any inflation happens.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
