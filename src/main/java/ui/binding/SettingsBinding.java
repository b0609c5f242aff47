/*
 * Gives typed access to the activity_setting layout: a toolbar, an ad view and a row of
 * SuperTextView entries for the settings options. inflate creates the root and passes it to bind.
 * bind checks every required id in order and stops at the first missing one with a
 * NullPointerException naming it. Some required views, such as the scroll container and the
 * section labels, are checked for presence only and are not exposed as fields.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bririren.device.R;
import com.bririren.device.ui.widget.SettingsNativeAdView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final. A binding produced by bind has no null field.
 */
public final class SettingsBinding implements ViewBinding {
    public final SettingsNativeAdView adView;
    public final SuperTextView about;
    public final SuperTextView appAnalyzer;
    public final SuperTextView diagnosticData;
    public final SuperTextView exportSummary;
    public final SuperTextView feedback;
    public final SuperTextView language;
    public final SuperTextView nightMode;
    public final SuperTextView notify;
    public final SuperTextView privacyPolicy;
    public final SuperTextView rate;
    public final SuperTextView simpleClock;
    public final SuperTextView tempUnit;
    public final SuperTextView themeColor;
    public final CommonToolBar toolBar;
    /**
     * Typed RelativeLayout because bind casts the layout root to that type when it builds the
     * binding.
     */
    public final RelativeLayout rootView;

    /**
     * No validation happens here. rootView comes first, then adView, then thirteen SuperTextView
     * parameters in a row, where swapping two compiles without error and binds the wrong row.
     * toolBar is last.
     */
    public SettingsBinding(RelativeLayout rootView, SettingsNativeAdView adView, SuperTextView about, SuperTextView appAnalyzer, SuperTextView diagnosticData, SuperTextView exportSummary, SuperTextView feedback, SuperTextView language, SuperTextView nightMode, SuperTextView notify, SuperTextView privacyPolicy, SuperTextView rate, SuperTextView simpleClock, SuperTextView tempUnit, SuperTextView themeColor, CommonToolBar toolBar) {
        this.rootView = rootView;
        this.adView = adView;
        this.about = about;
        this.appAnalyzer = appAnalyzer;
        this.diagnosticData = diagnosticData;
        this.exportSummary = exportSummary;
        this.feedback = feedback;
        this.language = language;
        this.nightMode = nightMode;
        this.notify = notify;
        this.privacyPolicy = privacyPolicy;
        this.rate = rate;
        this.simpleClock = simpleClock;
        this.tempUnit = tempUnit;
        this.themeColor = themeColor;
        this.toolBar = toolBar;
    }

    /**
     * Each step assigns id before its lookup and nests the rest inside a non-null check. The first
     * null breaks out to the throw with id identifying that view, and nothing after it is looked
     * up. The root cast happens only once every step succeeds.
     */
    public static SettingsBinding bind(View view) {
        int id = R.id.adView;
        SettingsNativeAdView adView = (SettingsNativeAdView) androidx.appcompat.widget.k_2.k(view, id);
        if (adView != null) {
            id = R.id.scrollView;
            // The scrollView result goes straight into the null check with no local variable. It
            // must exist for bind to succeed but is not kept.
            if (((NestedScrollView) androidx.appcompat.widget.k_2.k(view, id)) != null) {
                // Example: if stv_about is absent, id holds R.id.stv_about at the throw. The
                // message ends with its resource name, and stv_app_analyzer and later ids are
                // never looked up.
                id = R.id.stv_about;
                SuperTextView about = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                if (about != null) {
                    id = R.id.stv_app_analyzer;
                    SuperTextView appAnalyzer = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                    if (appAnalyzer != null) {
                        id = R.id.stv_diagnostic_data;
                        SuperTextView diagnosticData = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                        if (diagnosticData != null) {
                            id = R.id.stv_export_summary;
                            SuperTextView exportSummary = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                            if (exportSummary != null) {
                                id = R.id.stv_feedback;
                                SuperTextView feedback = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                if (feedback != null) {
                                    id = R.id.stv_language;
                                    SuperTextView language = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                    if (language != null) {
                                        id = R.id.stv_night_mode;
                                        SuperTextView nightMode = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                        if (nightMode != null) {
                                            id = R.id.stv_notify;
                                            SuperTextView notify = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                            if (notify != null) {
                                                id = R.id.stv_privacy_policy;
                                                SuperTextView privacyPolicy = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                                if (privacyPolicy != null) {
                                                    id = R.id.stv_rate;
                                                    SuperTextView rate = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                                    if (rate != null) {
                                                        id = R.id.stv_simple_clock;
                                                        SuperTextView simpleClock = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                                        if (simpleClock != null) {
                                                            id = R.id.stv_temp_unit;
                                                            SuperTextView tempUnit = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                                            if (tempUnit != null) {
                                                                id = R.id.stv_theme_color;
                                                                SuperTextView themeColor = (SuperTextView) androidx.appcompat.widget.k_2.k(view, id);
                                                                if (themeColor != null) {
                                                                    id = R.id.tool_bar;
                                                                    CommonToolBar toolBar = (CommonToolBar) androidx.appcompat.widget.k_2.k(view, id);
                                                                    if (toolBar != null) {
                                                                        // The five label TextViews from tv_about_label to
                                                                        // tv_theme_label are checked one after another only
                                                                        // for presence. None is stored, so callers cannot
                                                                        // reach them through this binding.
                                                                        id = R.id.tv_about_label;
                                                                        if (((TextView) androidx.appcompat.widget.k_2.k(view, id)) != null) {
                                                                            id = R.id.tv_apps_label;
                                                                            if (((TextView) androidx.appcompat.widget.k_2.k(view, id)) != null) {
                                                                                id = R.id.tv_custom_label;
                                                                                if (((TextView) androidx.appcompat.widget.k_2.k(view, id)) != null) {
                                                                                    id = R.id.tv_privacy_label;
                                                                                    if (((TextView) androidx.appcompat.widget.k_2.k(view, id)) != null) {
                                                                                        id = R.id.tv_theme_label;
                                                                                        if (((TextView) androidx.appcompat.widget.k_2.k(view, id)) != null) {
                                                                                            // Reached only when every preceding lookup returned
                                                                                            // non-null. A root that is not a RelativeLayout
                                                                                            // throws ClassCastException here, after all ids have
                                                                                            // been found.
                                                                                            return new SettingsBinding((RelativeLayout) view, adView, about, appAnalyzer, diagnosticData, exportSummary, feedback, language, nightMode, notify, privacyPolicy, rate, simpleClock, tempUnit, themeColor, toolBar);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Common exit for any missing view. It appends getResourceName(id) for the failing id to
        // the xorStrings result. If id does not name a known resource, getResourceName throws
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent. The root then has no layout params built from a parent, and the
     * caller is responsible for adding it to a hierarchy.
     */
    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed to false, so inflate returns the layout's own root rather than
        // viewGroup. The RelativeLayout cast in bind depends on this.
        View inflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView throws
        // NullPointerException. The add happens before bind checks any ids.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Since attaching precedes bind, a missing id still leaves the inflated view inside
        // viewGroup when the exception is thrown.
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
