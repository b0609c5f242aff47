/*
 * Binds the toolbar's views inside a merge layout. inflate adds the layout's children directly to
 * the given parent and then bind looks them up, so the parent itself becomes the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bririren.widget.CommonStatusBar;
import com.bririren.widget.R;

import h2.a_2;

/** Binding of view_common_tool_bar, a merge layout inflated into its CommonToolBar parent. */
public final class CommonToolBarBinding implements a_2 {
    @NonNull private final ViewGroup rootView;
    @NonNull public final CommonStatusBar statusBar;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView ivMenu;
    @NonNull public final TextView tvMenu;

    private CommonToolBarBinding(@NonNull ViewGroup rootView, @NonNull CommonStatusBar statusBar,
            @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ImageView ivMenu,
            @NonNull TextView tvMenu) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivMenu = ivMenu;
        this.tvMenu = tvMenu;
    }

    /**
     * Returns the parent passed to bind, since a merge layout has no root view of its own.
     */
    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With a non-null root, LayoutInflater attaches the inflated children to parent; a merge
        // layout requires that.
        inflater.inflate(R.layout.view_common_tool_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static CommonToolBarBinding bind(@NonNull ViewGroup rootView) {
        // Finds each child by its id anywhere beneath rootView, so the ids in view_common_tool_bar
        // must match these.
        return new CommonToolBarBinding(rootView,
                rootView.findViewById(R.id.status_bar),
                rootView.findViewById(R.id.btn_back),
                rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.iv_menu),
                rootView.findViewById(R.id.tv_menu));
    }
}
