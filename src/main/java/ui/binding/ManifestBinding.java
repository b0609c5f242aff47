/*
 * Wraps the manifest screen layout, a LinearLayout root holding a toolbar and a WebView. Inflation
 * goes through bind, which requires tool_bar and then web_view, and throws with the first missing
 * id's resource name.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bririren.device.R;
import com.bririren.widget.CommonToolBar;
import h2.a_2;

/**
 * ViewBinding for R.layout.activity_manifest
 */
public final class ManifestBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CommonToolBar toolBar;

    @NonNull
    public final WebView webView;

    /**
     * Stores the views as given; bind supplies the root cast to LinearLayout.
     */
    public ManifestBinding(@NonNull LinearLayout rootView, @NonNull CommonToolBar toolBar,
        @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ManifestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManifestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; a non-null parent only provides layout params.
        View root = inflater.inflate(R.layout.activity_manifest, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManifestBinding bind(@NonNull View rootView) {
        int id;
        // tool_bar is checked before web_view, so if both are missing the error names tool_bar.
        missingId: {
            id = R.id.tool_bar;
            CommonToolBar toolBar = androidx.appcompat.widget.k_2.k(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = androidx.appcompat.widget.k_2.k(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both ids
            // were found.
            return new ManifestBinding((LinearLayout) rootView, toolBar, webView);
        }
        // Reports the id held when the check failed, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }
}
