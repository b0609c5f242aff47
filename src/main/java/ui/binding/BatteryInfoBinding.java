/*
 * Holds typed references to the views of the battery-info layout, so callers need no repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or hands an already inflated root straight to bind. bind looks up each required
 * child id in a fixed order and throws NullPointerException naming the first id it cannot find. It
 * casts the root itself to MultipleStatusView, and that one object then fills both rootView and
 * statusView. b returns that root to code that holds the binding as an a_2.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.device.R;
import com.bririren.device.ui.widget.BannerAdView;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.device.ui.widget.CommonCardItemView;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * A view binding class for the layout file android resource of
 * 'res/layout/fragment_battery_info.xml'.
 */
public final class BatteryInfoBinding
        implements a_2 {
    /**
     * The inflated root. bind sets it to the very same object as statusView, so these two fields
     * never refer to different views.
     */
    @NonNull
    public final com.bririren.widget.MultipleStatusView rootView;

    /**
     * Bound from R.id.adView. bind fails before construction if that id is absent or is not a
     * BannerAdView.
     */
    @NonNull
    public final BannerAdView adView;

    /**
     * Bound from R.id.battery_capacity. The field names and the layout ids differ from here on, so
     * search the layout by id when editing.
     */
    @NonNull
    public final CommonCardItemView batteryCapacityView;

    @NonNull
    public final CommonCardItemView chargeCounterView;

    @NonNull
    public final CommonCardItemView chargeTimeRemainView;

    /**
     * Bound from R.id.health; powerView and powerSourceView below come from R.id.power and
     * R.id.power_source.
     */
    @NonNull
    public final CommonCardItemView healthView;

    @NonNull
    public final CommonCardItemView powerView;

    @NonNull
    public final CommonCardItemView powerSourceView;

    /**
     * Not found by id: bind passes the root cast to MultipleStatusView, so this aliases rootView.
     */
    @NonNull
    public final com.bririren.widget.MultipleStatusView statusView;

    /**
     * Bound from R.id.technology; the four TextViews below come from tv_current, tv_level,
     * tv_status and tv_voltage.
     */
    @NonNull
    public final CommonCardItemView technologyView;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvVoltage;

    public BatteryInfoBinding(@NonNull com.bririren.widget.MultipleStatusView rootView,
            @NonNull BannerAdView adView, @NonNull CommonCardItemView batteryCapacityView,
            @NonNull CommonCardItemView chargeCounterView,
            @NonNull CommonCardItemView chargeTimeRemainView,
            @NonNull CommonCardItemView healthView, @NonNull CommonCardItemView powerView,
            @NonNull CommonCardItemView powerSourceView,
            @NonNull com.bririren.widget.MultipleStatusView statusView,
            @NonNull CommonCardItemView technologyView, @NonNull TextView tvCurrent,
            @NonNull TextView tvLevel, @NonNull TextView tvStatus, @NonNull TextView tvVoltage) {
        this.rootView = rootView;
        this.adView = adView;
        this.batteryCapacityView = batteryCapacityView;
        this.chargeCounterView = chargeCounterView;
        this.chargeTimeRemainView = chargeTimeRemainView;
        this.healthView = healthView;
        this.powerView = powerView;
        this.powerSourceView = powerSourceView;
        this.statusView = statusView;
        this.technologyView = technologyView;
        this.tvCurrent = tvCurrent;
        this.tvLevel = tvLevel;
        this.tvStatus = tvStatus;
        this.tvVoltage = tvVoltage;
}

    /** Returns the root view of this binding. */
    @Override
    @NonNull
    public final View b() {
        // Returns the same object as statusView, because bind aliases the two.
        return rootView;
}
/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param layoutInflater inflater to use to inflate current view
     * @param parent Optional view to be the parent of the generated BatteryInfoBinding hierarchy
     * @param attachToParent true to atach the current view to the parent
     * @return A new view hierarchy inflated from 'res/layout/fragment_battery_info.xml'
     */
    @NonNull
public static BatteryInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters for the root, and attach is false, so
        // the view is not added here; attaching happens below only when asked.
        View view = layoutInflater.inflate(R.layout.fragment_battery_info, parent, false);

        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);

        }

        // bind runs after any attach, so a missing id throws after the view has already been added
        // to the parent.
        return bind(view);

    }

/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param inflater inflater to use to inflate current view
     * @return A new view hierarchy inflated from 'res/layout/fragment_battery_info.xml'
     */
    @NonNull
public static BatteryInfoBinding inflate( @NonNull LayoutInflater inflater ) {
        // With a null parent no layout parameters come from a container, and the view stays
        // detached.
        return inflate(inflater, null, false);

    }

/**
     * Bind a new view hierarchy from the specified layout resource
     * file.
     *
     * @param rootView The Root View of current view
     * @return A new view hierarchy bind from 'res/layout/fragment_battery_info.xml'
     *         A NullPointerException will be thrown if any view id is not found.
     */
    @NonNull
public static BatteryInfoBinding bind( @NonNull View rootView ) {
        // id is reassigned inside each lookup expression. When a check fails, id still holds the
        // id just looked up, so getResourceName reports the right one.
        int id;
        // Lookups run in this order, and the first absent id stops bind, so later ids are never
        // checked. The cast also throws ClassCastException if the view found has another type.
        BannerAdView adViewView = (BannerAdView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.adView);
        if (adViewView == null) {
            // The message is the xorStrings result followed by the missing id's full resource name
            // in package:id/entry form.
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        CommonCardItemView batteryCapacityView = (CommonCardItemView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.battery_capacity);
        if (batteryCapacityView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        CommonCardInfoView batteryCard = (CommonCardInfoView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.battery_card);
        if (batteryCard == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        CommonCardItemView chargeCounterView = (CommonCardItemView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.charge_counter);
        if (chargeCounterView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        CommonCardItemView chargeTimeRemainView = (CommonCardItemView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.charge_time_remain);
        if (chargeTimeRemainView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        CommonCardItemView healthView = (CommonCardItemView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.health);
        if (healthView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        CommonCardItemView powerView = (CommonCardItemView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.power);
        if (powerView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        CommonCardItemView powerSourceView = (CommonCardItemView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.power_source);
        if (powerSourceView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // No lookup here: the root itself must be a MultipleStatusView. Otherwise this cast throws
        // ClassCastException, and technology and the TextViews are never checked.
        com.bririren.widget.MultipleStatusView statusViewView = (com.bririren.widget.MultipleStatusView)rootView;
        CommonCardItemView technologyView = (CommonCardItemView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.technology);
        if (technologyView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView tvCurrentView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_current);
        if (tvCurrentView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView tvLevelView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_level);
        if (tvLevelView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView tvStatusView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_status);
        if (tvStatusView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView tvVoltageView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.tv_voltage);
        if (tvVoltageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // statusViewView is passed twice, once for rootView and once for statusView.
        return new BatteryInfoBinding(
            statusViewView,
            adViewView,
            batteryCapacityView,
            chargeCounterView,
            chargeTimeRemainView,
            healthView,
            powerView,
            powerSourceView,
            statusViewView,
            technologyView,
            tvCurrentView,
            tvLevelView,
            tvStatusView,
            tvVoltageView
        );
    }



}
