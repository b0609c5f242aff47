/*
 * Gives typed access to the views of the activity_sensor_detail layout: the toolbar, the ad card,
 * the sensor icon, three axis text views and a set of cards for sensor properties. inflate creates
 * the root RelativeLayout and hands it to bind. bind checks the required child ids one at a time
 * in a fixed order. Only a complete set yields a SensorDetailBinding; the first missing id ends
 * the chain with a NullPointerException that names it.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CardNativeAdView;
import com.bririren.device.ui.widget.CommonCardItemView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final. When built by bind, none of them is null.
 */
public final class SensorDetailBinding implements ViewBinding {
    public final CardNativeAdView adView;
    public final CommonCardItemView cardDynamicSensor;
    public final CommonCardItemView cardMaximumRange;
    public final CommonCardItemView cardPower;
    public final CommonCardItemView cardReportingMode;
    public final CommonCardItemView cardResolution;
    public final CommonCardItemView cardSensorId;
    public final CommonCardItemView cardSensorName;
    public final CommonCardItemView cardSensorType;
    public final CommonCardItemView cardVendor;
    public final CommonCardItemView cardVersion;
    public final CommonCardItemView cardWakeupSensor;
    public final ImageView sensorIcon;
    public final CommonToolBar toolBar;
    /**
     * Typed RelativeLayout because bind casts the layout root to that type. A root of any other
     * type makes bind throw ClassCastException once all child lookups have passed.
     */
    public final RelativeLayout rootView;
    public final TextView tvX;
    public final TextView tvY;
    public final TextView tvZ;

    /**
     * Stores the arguments without checks. rootView is first, and eleven CommonCardItemView
     * parameters follow one another, so swapping two of them compiles and silently mislabels the
     * cards. tvX, tvY and tvZ come last, in that order.
     */
    public SensorDetailBinding(RelativeLayout rootView, CardNativeAdView adView, CommonCardItemView cardDynamicSensor, CommonCardItemView cardMaximumRange, CommonCardItemView cardPower, CommonCardItemView cardReportingMode, CommonCardItemView cardResolution, CommonCardItemView cardSensorId, CommonCardItemView cardSensorName, CommonCardItemView cardSensorType, CommonCardItemView cardVendor, CommonCardItemView cardVersion, CommonCardItemView cardWakeupSensor, ImageView sensorIcon, CommonToolBar toolBar, TextView tvX, TextView tvY, TextView tvZ) {
        this.rootView = rootView;
        this.adView = adView;
        this.cardDynamicSensor = cardDynamicSensor;
        this.cardMaximumRange = cardMaximumRange;
        this.cardPower = cardPower;
        this.cardReportingMode = cardReportingMode;
        this.cardResolution = cardResolution;
        this.cardSensorId = cardSensorId;
        this.cardSensorName = cardSensorName;
        this.cardSensorType = cardSensorType;
        this.cardVendor = cardVendor;
        this.cardVersion = cardVersion;
        this.cardWakeupSensor = cardWakeupSensor;
        this.sensorIcon = sensorIcon;
        this.toolBar = toolBar;
        this.tvX = tvX;
        this.tvY = tvY;
        this.tvZ = tvZ;
    }

    /**
     * Each step sets id before the lookup and nests the rest inside a non-null check. The first
     * null therefore skips every later step and reaches the throw with id naming the failed view.
     * The cast of view to RelativeLayout waits until all lookups pass.
     */
    public static SensorDetailBinding bind(View view) {
        // Example: if the layout has no adView, id stays R.id.adView, no card is looked up, and
        // the exception message ends with the adView resource name.
        int id = R.id.adView;
        CardNativeAdView adView = (CardNativeAdView) androidx.appcompat.widget.k_2.k(view, id);
        if (adView != null) {
            id = R.id.card_dynamic_sensor;
            CommonCardItemView cardDynamicSensor = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
            if (cardDynamicSensor != null) {
                id = R.id.card_maximum_range;
                CommonCardItemView cardMaximumRange = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                if (cardMaximumRange != null) {
                    id = R.id.card_power;
                    CommonCardItemView cardPower = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                    if (cardPower != null) {
                        id = R.id.card_reporting_mode;
                        CommonCardItemView cardReportingMode = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                        if (cardReportingMode != null) {
                            id = R.id.card_resolution;
                            CommonCardItemView cardResolution = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                            if (cardResolution != null) {
                                id = R.id.card_sensor_id;
                                CommonCardItemView cardSensorId = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                if (cardSensorId != null) {
                                    id = R.id.card_sensor_name;
                                    CommonCardItemView cardSensorName = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                    if (cardSensorName != null) {
                                        id = R.id.card_sensor_type;
                                        CommonCardItemView cardSensorType = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                        if (cardSensorType != null) {
                                            id = R.id.card_vendor;
                                            CommonCardItemView cardVendor = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                            if (cardVendor != null) {
                                                id = R.id.card_version;
                                                CommonCardItemView cardVersion = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                                if (cardVersion != null) {
                                                    id = R.id.card_wakeup_sensor;
                                                    CommonCardItemView cardWakeupSensor = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                                    if (cardWakeupSensor != null) {
                                                        id = R.id.sensor_icon;
                                                        ImageView sensorIcon = (ImageView) androidx.appcompat.widget.k_2.k(view, id);
                                                        if (sensorIcon != null) {
                                                            id = R.id.tool_bar;
                                                            CommonToolBar toolBar = (CommonToolBar) androidx.appcompat.widget.k_2.k(view, id);
                                                            if (toolBar != null) {
                                                                id = R.id.top_container;
                                                                // top_container must exist for bind to succeed, but
                                                                // no field holds it, so it cannot be reached through
                                                                // this binding.
                                                                ShadowConstraintLayout topContainer = (ShadowConstraintLayout) androidx.appcompat.widget.k_2.k(view, id);
                                                                if (topContainer != null) {
                                                                    id = R.id.tv_x;
                                                                    TextView tvX = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                                                                    if (tvX != null) {
                                                                        id = R.id.tv_y;
                                                                        TextView tvY = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                                                                        if (tvY != null) {
                                                                            id = R.id.tv_z;
                                                                            TextView tvZ = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                                                                            if (tvZ != null) {
                                                                                // Reached only when all lookups are non-null.
                                                                                // Because the root cast is here, a layout missing a
                                                                                // child reports the missing id before any root type
                                                                                // mismatch could surface.
                                                                                return new SensorDetailBinding((RelativeLayout) view, adView, cardDynamicSensor, cardMaximumRange, cardPower, cardReportingMode, cardResolution, cardSensorId, cardSensorName, cardSensorType, cardVendor, cardVersion, cardWakeupSensor, sensorIcon, toolBar, tvX, tvY, tvZ);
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
        // Shared failure exit. getResourceName(id) turns the id left by the last attempted step
        // into its full resource name and appends it to the xorStrings result. An id unknown to
        // the resources makes getResourceName throw Resources.NotFoundException instead.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent, and the caller
     * attaches it.
     */
    public static SensorDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SensorDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's RelativeLayout root, which
        // bind needs for its cast. viewGroup, if given, only shapes layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_sensor_detail, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null or addView throws
        // NullPointerException. The view is added before bind runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Because attaching comes first, a failed bind leaves the inflated layout inside viewGroup
        // when the exception propagates.
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
