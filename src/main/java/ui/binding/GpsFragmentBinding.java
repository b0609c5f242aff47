/*
 * Holds typed references to the views of the fragment_home_gps layout, so callers can reach the
 * location cards, the permission prompt, the list and the satellite map label without looking them
 * up again. Both inflate overloads create the layout root and pass it to bind. bind checks each
 * required child id in a fixed order and builds the binding only when every result is non-null.
 * Otherwise it throws a NullPointerException naming the first id that failed. Every field is final
 * and set once in the constructor, so a binding never changes after it is created.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardItemView;
import com.bririren.widget.MultipleStatusView;
import com.bririren.widget.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances from bind or inflate have no null fields, because bind refuses to build one otherwise.
 * The public constructor does no checking of its own.
 */
public final class GpsFragmentBinding implements ViewBinding {
    public final MaterialButton actionGrantPermission;
    public final CommonCardItemView locationAltitude;
    public final CommonCardItemView locationBearing;
    public final CommonCardItemView locationBearingAccurate;
    public final CommonCardItemView locationHVAccFactor;
    public final CommonCardItemView locationHVAccurate;
    public final CommonCardItemView locationLatitude;
    public final CommonCardItemView locationLongitude;
    public final CommonCardItemView locationPdop;
    public final CommonCardItemView locationSatelliteCount;
    public final CommonCardItemView locationSpeed;
    public final CommonCardItemView locationSpeedAccurate;
    public final CommonCardItemView locationTxff;
    public final ShadowConstraintLayout permissionCard;
    public final RecyclerView recyclerView;
    public final TextView satelliteMap;
    public final CommonCardItemView seaLevelAltitude;
    /**
     * bind passes the same root object for this field and for rootView, so statusView and
     * getRoot() always refer to one view when the binding comes from bind.
     */
    public final MultipleStatusView statusView;
    /**
     * Typed as MultipleStatusView because bind casts the layout root to that type before building
     * the binding.
     */
    public final MultipleStatusView rootView;

    /**
     * Stores each argument as given, with no null checks. rootView comes first and statusView
     * last, unlike the field order. Most parameters are CommonCardItemView, so swapping two of
     * them still compiles and silently binds the wrong card. Keep the order in step with the call
     * in bind.
     */
    public GpsFragmentBinding(MultipleStatusView rootView, MaterialButton actionGrantPermission, CommonCardItemView locationAltitude, CommonCardItemView locationBearing, CommonCardItemView locationBearingAccurate, CommonCardItemView locationHVAccFactor, CommonCardItemView locationHVAccurate, CommonCardItemView locationLatitude, CommonCardItemView locationLongitude, CommonCardItemView locationPdop, CommonCardItemView locationSatelliteCount, CommonCardItemView locationSpeed, CommonCardItemView locationSpeedAccurate, CommonCardItemView locationTxff, ShadowConstraintLayout permissionCard, RecyclerView recyclerView, TextView satelliteMap, CommonCardItemView seaLevelAltitude, MultipleStatusView statusView) {
        this.rootView = rootView;
        this.actionGrantPermission = actionGrantPermission;
        this.locationAltitude = locationAltitude;
        this.locationBearing = locationBearing;
        this.locationBearingAccurate = locationBearingAccurate;
        this.locationHVAccFactor = locationHVAccFactor;
        this.locationHVAccurate = locationHVAccurate;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.locationPdop = locationPdop;
        this.locationSatelliteCount = locationSatelliteCount;
        this.locationSpeed = locationSpeed;
        this.locationSpeedAccurate = locationSpeedAccurate;
        this.locationTxff = locationTxff;
        this.permissionCard = permissionCard;
        this.recyclerView = recyclerView;
        this.satelliteMap = satelliteMap;
        this.seaLevelAltitude = seaLevelAltitude;
        this.statusView = statusView;
    }

    /**
     * Runs a chain of nested null checks over the children of view. Each step first writes the
     * resource id into id and then looks it up. When a step yields null, control falls out of
     * every enclosing if to the throw at the end, and id still holds that step's value. Ids after
     * the first failure are never looked up.
     */
    public static GpsFragmentBinding bind(View view) {
        // Example: if the location_pdop lookup gives null, id equals R.id.location_pdop at the
        // throw. The message then ends with that resource name, and the satellite count, speed,
        // permission card and later lookups are skipped.
        int id = R.id.action_grant_permission;
        MaterialButton actionGrantPermission = (MaterialButton) androidx.appcompat.widget.k_2.k(view, id);
        if (actionGrantPermission != null) {
            id = R.id.content_container;
            // content_container must be present for bind to succeed, but no field keeps it, so
            // callers cannot reach it through this binding.
            LinearLayout contentContainer = (LinearLayout) androidx.appcompat.widget.k_2.k(view, id);
            if (contentContainer != null) {
                id = R.id.location_altitude;
                CommonCardItemView locationAltitude = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                if (locationAltitude != null) {
                    id = R.id.location_bearing;
                    CommonCardItemView locationBearing = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                    if (locationBearing != null) {
                        id = R.id.location_bearing_accurate;
                        CommonCardItemView locationBearingAccurate = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                        if (locationBearingAccurate != null) {
                            id = R.id.location_h_v_acc_factor;
                            CommonCardItemView locationHVAccFactor = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                            if (locationHVAccFactor != null) {
                                id = R.id.location_h_v_accurate;
                                CommonCardItemView locationHVAccurate = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                if (locationHVAccurate != null) {
                                    id = R.id.location_latitude;
                                    CommonCardItemView locationLatitude = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                    if (locationLatitude != null) {
                                        id = R.id.location_longitude;
                                        CommonCardItemView locationLongitude = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                        if (locationLongitude != null) {
                                            id = R.id.location_pdop;
                                            CommonCardItemView locationPdop = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                            if (locationPdop != null) {
                                                id = R.id.location_satellite_count;
                                                CommonCardItemView locationSatelliteCount = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                                if (locationSatelliteCount != null) {
                                                    id = R.id.location_speed;
                                                    CommonCardItemView locationSpeed = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                                    if (locationSpeed != null) {
                                                        id = R.id.location_speed_accurate;
                                                        CommonCardItemView locationSpeedAccurate = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                                        if (locationSpeedAccurate != null) {
                                                            id = R.id.location_txff;
                                                            CommonCardItemView locationTxff = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                                            if (locationTxff != null) {
                                                                id = R.id.permission_card;
                                                                ShadowConstraintLayout permissionCard = (ShadowConstraintLayout) androidx.appcompat.widget.k_2.k(view, id);
                                                                if (permissionCard != null) {
                                                                    id = R.id.recycler_view;
                                                                    RecyclerView recyclerView = (RecyclerView) androidx.appcompat.widget.k_2.k(view, id);
                                                                    if (recyclerView != null) {
                                                                        id = R.id.satelliteCount;
                                                                        // This is the satelliteCount id, which is different
                                                                        // from location_satellite_count stored in
                                                                        // locationSatelliteCount. It is required here but
                                                                        // not kept in any field.
                                                                        TextView satelliteCount = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                                                                        if (satelliteCount != null) {
                                                                            id = R.id.satelliteMap;
                                                                            TextView satelliteMap = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                                                                            if (satelliteMap != null) {
                                                                                id = R.id.satelliteMapContainer;
                                                                                // satelliteMapContainer is only required to exist.
                                                                                // Neither it nor the scrollView checked next is
                                                                                // exposed by the binding.
                                                                                ShadowConstraintLayout satelliteMapContainer = (ShadowConstraintLayout) androidx.appcompat.widget.k_2.k(view, id);
                                                                                if (satelliteMapContainer != null) {
                                                                                    id = R.id.scrollView;
                                                                                    NestedScrollView scrollView = (NestedScrollView) androidx.appcompat.widget.k_2.k(view, id);
                                                                                    if (scrollView != null) {
                                                                                        id = R.id.sea_level_altitude;
                                                                                        CommonCardItemView seaLevelAltitude = (CommonCardItemView) androidx.appcompat.widget.k_2.k(view, id);
                                                                                        if (seaLevelAltitude != null) {
                                                                                            // The root itself is cast only here, after the child
                                                                                            // lookups. A root of another type fails with a
                                                                                            // ClassCastException instead of taking the
                                                                                            // NullPointerException path. This one reference
                                                                                            // later fills both rootView and statusView.
                                                                                            MultipleStatusView multipleStatusView = (MultipleStatusView) view;
                                                                                            id = R.id.tv_permission_desc;
                                                                                            // tv_permission_desc is the last required id. Its
                                                                                            // presence is checked, but it is not stored.
                                                                                            TextView tvPermissionDesc = (TextView) androidx.appcompat.widget.k_2.k(view, id);
                                                                                            if (tvPermissionDesc != null) {
                                                                                                // Reached only when every lookup above is non-null.
                                                                                                // The root goes in twice, as first and last
                                                                                                // argument, to fill rootView and statusView.
                                                                                                return new GpsFragmentBinding(multipleStatusView, actionGrantPermission, locationAltitude, locationBearing, locationBearingAccurate, locationHVAccFactor, locationHVAccurate, locationLatitude, locationLongitude, locationPdop, locationSatelliteCount, locationSpeed, locationSpeedAccurate, locationTxff, permissionCard, recyclerView, satelliteMap, seaLevelAltitude, multipleStatusView);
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
        }
        // Every failed check ends here. The message is the xorStrings result followed by
        // getResourceName(id), which on Android gives the full "package:type/entry" name of the id
        // that failed. If id is not a known resource, getResourceName throws
        // Resources.NotFoundException instead.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no
     * layout params for the root, so the caller must supply them when adding the view to a
     * hierarchy.
     */
    public static GpsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static GpsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. bind relies on this because it casts that root to MultipleStatusView. A
        // non-null viewGroup only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_home_gps, viewGroup, false);
        // Attaching happens only after inflation. When attachToParent is true, viewGroup must be
        // non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach. If a required id is missing, the exception leaves the
        // inflated view already added to viewGroup.
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
