package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.device.R;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.shadow.ShadowConstraintLayout;

import h2.a_2;

/**
 * The binding config of the layout:
 * {@code com.bririren.device.R.layout.dialog_accent_theme_choose}.
 * Use the {@code inflate} or {@code bind} methods as needed.
 */
public final class AccentThemeDialogBinding implements a_2 {
    /**
     * The parent view of this binding config.
     */
    public final RoundLinearLayout root;

    public final ShadowConstraintLayout cardView;

    public final android.widget.ImageView iconBrand;

    public final android.widget.ImageView iconClose;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final RecyclerView themeRecycler;

    public final android.widget.TextView deviceNetInfo;

    public AccentThemeDialogBinding(
        final RoundLinearLayout root,
        final ShadowConstraintLayout cardView,
        final android.widget.ImageView iconBrand,
        final android.widget.ImageView iconClose,
        final MaterialButton negativeButton,
        final MaterialButton positiveButton,
        final RecyclerView themeRecycler,
        final android.widget.TextView deviceNetInfo
    ) {
        this.root = root;
        this.cardView = cardView;
        this.iconBrand = iconBrand;
        this.iconClose = iconClose;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.themeRecycler = themeRecycler;
        this.deviceNetInfo = deviceNetInfo;
    }

    /**
     * Get the parent view of this binding config:
     * {@code com.bririren.device.R.layout.dialog_accent_theme_choose}.
     */
    @androidx.annotation.NonNull
    @java.lang.Override
    public final View b() {
        return root;
    }

    /**
     * Create a new instance of AccentThemeDialogBinding from a view.
     * Will throw NullPointerException if there are some views
     * referenced in this binding config but missing in the given view hierarchy.
     *
     * @param   view    A view has a hierarchy matching the layout of
     *                  {@code com.bririren.device.R.layout.dialog_accent_theme_choose}.
     */
    @androidx.annotation.NonNull
    public static AccentThemeDialogBinding bind(@androidx.annotation.NonNull View view) {
        int id;
        missing_id: {
        id = R.id.cardView;
        ShadowConstraintLayout cardView;
        cardView = (ShadowConstraintLayout) androidx.appcompat.widget.k_2.k(view, id);
        if (cardView == null) {
            break missing_id;
        }

        id = R.id.iv_brand;
        android.widget.ImageView iconBrand;
        iconBrand = (android.widget.ImageView) androidx.appcompat.widget.k_2.k(view, id);
        if (iconBrand == null) {
            break missing_id;
        }

        id = R.id.iv_close;
        android.widget.ImageView iconClose;
        iconClose = (android.widget.ImageView) androidx.appcompat.widget.k_2.k(view, id);
        if (iconClose == null) {
            break missing_id;
        }

        id = R.id.negativeAction;
        MaterialButton negativeButton;
        negativeButton = (MaterialButton) androidx.appcompat.widget.k_2.k(view, id);
        if (negativeButton == null) {
            break missing_id;
        }

        id = R.id.positiveAction;
        MaterialButton positiveButton;
        positiveButton = (MaterialButton) androidx.appcompat.widget.k_2.k(view, id);
        if (positiveButton == null) {
            break missing_id;
        }

        id = R.id.themeRecycler;
        RecyclerView themeRecycler;
        themeRecycler = (RecyclerView) androidx.appcompat.widget.k_2.k(view, id);
        if (themeRecycler == null) {
            break missing_id;
        }

        id = R.id.tv_device_net_info;
        android.widget.TextView deviceNetInfo;
        deviceNetInfo = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (deviceNetInfo == null) {
            break missing_id;
        }

        return new AccentThemeDialogBinding((RoundLinearLayout) view,
                cardView, iconBrand, iconClose, negativeButton, positiveButton, themeRecycler,
                deviceNetInfo);
        }
        String missingId;
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }

    /**
     * Create a new instance of AccentThemeDialogBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_accent_theme_choose}.
     *
     * @see AccentThemeDialogBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @androidx.annotation.NonNull
    public static AccentThemeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new instance of AccentThemeDialogBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.dialog_accent_theme_choose}.
     *
     * @param   inflater    The layout inflater which will be used during inflation process.
     * @param   root    Optional to be used as the parent when inflating views.
     * @param   attachToRoot    Flag represents whether to inflate the layout with the given
     *                          parent as the root view hierarchy.
     * @see AccentThemeDialogBinding#inflate(LayoutInflater)
     */
    @androidx.annotation.NonNull
    public static AccentThemeDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view;
        view = inflater.inflate(R.layout.dialog_accent_theme_choose, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
