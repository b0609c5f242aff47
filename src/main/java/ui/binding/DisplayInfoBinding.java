/*
 * Builds the display-information screen from its layout and keeps typed references to its rows,
 * the header icon button and three header text views. Inflation and binding follow one path:
 * inflate creates the root, and bind checks every required id in order. The first null result
 * stops the process and throws with that id's resource name. The root must be a
 * MultipleStatusView, which is stored twice, as rootView and statusView.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.device.ui.widget.CommonCardItemView;
import com.bririren.widget.MultipleStatusView;
import com.bririren.widget.shadow.ShadowConstraintLayout;
import h2.a_2;

/**
 * ViewBinding for R.layout.fragment_display_info
 */
public final class DisplayInfoBinding implements a_2 {
    /**
     * The object b() returns; bind stores the same root here and in statusView.
     */
    @NonNull
    public final MultipleStatusView rootView;

    @NonNull
    public final CommonCardItemView brightnessMode;

    @NonNull
    public final CommonCardItemView defaultScreenOrientation;

    @NonNull
    public final CommonCardItemView fontScale;

    @NonNull
    public final CommonCardItemView hdr;

    /**
     * Bound from R.id.iv_icon; declared as FloatingActionButton, unlike the CommonCardItemView
     * rows.
     */
    @NonNull
    public final FloatingActionButton iconButton;

    @NonNull
    public final CommonCardItemView name;

    @NonNull
    public final CommonCardItemView screenDisplayBucket;

    @NonNull
    public final CommonCardItemView screenLogicalDensity;

    @NonNull
    public final CommonCardItemView screenPhysicalSize;

    @NonNull
    public final CommonCardItemView screenScaledDensity;

    @NonNull
    public final CommonCardItemView screenSize;

    @NonNull
    public final CommonCardItemView screenTimeout;

    @NonNull
    public final CommonCardItemView screenTotalHeight;

    @NonNull
    public final CommonCardItemView screenTotalWidth;

    /**
     * Same object as rootView, produced by casting the root in bind.
     */
    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final CommonCardItemView supportRefreshRate;

    /**
     * Filled from R.id.tv_density, while refreshRate and resolution below come from
     * tv_refresh_rate and tv_resolution.
     */
    @NonNull
    public final TextView density;

    @NonNull
    public final TextView refreshRate;

    @NonNull
    public final TextView resolution;

    @NonNull
    public final CommonCardItemView xdpi;

    @NonNull
    public final CommonCardItemView ydpi;

    /**
     * Most parameters share the type CommonCardItemView, so a reordered positional call still
     * compiles but binds rows to the wrong fields. Keep this list in step with the call in bind.
     */
    public DisplayInfoBinding(@NonNull MultipleStatusView rootView,
        @NonNull CommonCardItemView brightnessMode,
        @NonNull CommonCardItemView defaultScreenOrientation,
        @NonNull CommonCardItemView fontScale, @NonNull CommonCardItemView hdr,
        @NonNull FloatingActionButton iconButton, @NonNull CommonCardItemView name,
        @NonNull CommonCardItemView screenDisplayBucket,
        @NonNull CommonCardItemView screenLogicalDensity,
        @NonNull CommonCardItemView screenPhysicalSize,
        @NonNull CommonCardItemView screenScaledDensity, @NonNull CommonCardItemView screenSize,
        @NonNull CommonCardItemView screenTimeout,
        @NonNull CommonCardItemView screenTotalHeight,
        @NonNull CommonCardItemView screenTotalWidth, @NonNull MultipleStatusView statusView,
        @NonNull CommonCardItemView supportRefreshRate, @NonNull TextView density,
        @NonNull TextView refreshRate, @NonNull TextView resolution, @NonNull CommonCardItemView xdpi,
        @NonNull CommonCardItemView ydpi) {
        this.rootView = rootView;
        this.brightnessMode = brightnessMode;
        this.defaultScreenOrientation = defaultScreenOrientation;
        this.fontScale = fontScale;
        this.hdr = hdr;
        this.iconButton = iconButton;
        this.name = name;
        this.screenDisplayBucket = screenDisplayBucket;
        this.screenLogicalDensity = screenLogicalDensity;
        this.screenPhysicalSize = screenPhysicalSize;
        this.screenScaledDensity = screenScaledDensity;
        this.screenSize = screenSize;
        this.screenTimeout = screenTimeout;
        this.screenTotalHeight = screenTotalHeight;
        this.screenTotalWidth = screenTotalWidth;
        this.statusView = statusView;
        this.supportRefreshRate = supportRefreshRate;
        this.density = density;
        this.refreshRate = refreshRate;
        this.resolution = resolution;
        this.xdpi = xdpi;
        this.ydpi = ydpi;
    }

    /**
     * Returns the stored root, which is also the statusView instance.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no parent
     * layout params.
     */
    @NonNull
    public static DisplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisplayInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only borrows layout params from parent and does
        // not add the view.
        View root = inflater.inflate(R.layout.fragment_display_info, parent, false);
        // Attached by hand after inflating. A true flag with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing id makes inflate throw too, because bind never returns a partial object.
        return bind(root);
    }

    @NonNull
    public static DisplayInfoBinding bind(@NonNull View rootView) {
        // Tracks the id under test; when a check fails, this is the id named in the exception.
        int id;
        // Any failed check breaks to the throw after this block. Only a full run of checks reaches
        // the return.
        missingId: {
            // base_card, head_card, iv_display and size_card are required, so bind fails without
            // them, but none of them reach the constructor.
            id = R.id.base_card;
            CommonCardInfoView baseCard = androidx.appcompat.widget.k_2.k(rootView, id);
            if (baseCard == null) {
                break missingId;
            }

            id = R.id.brightness_mode;
            CommonCardItemView brightnessMode = androidx.appcompat.widget.k_2.k(rootView, id);
            if (brightnessMode == null) {
                break missingId;
            }

            id = R.id.default_screen_orientation;
            CommonCardItemView defaultScreenOrientation = androidx.appcompat.widget.k_2.k(rootView, id);
            if (defaultScreenOrientation == null) {
                break missingId;
            }

            id = R.id.font_scale;
            CommonCardItemView fontScale = androidx.appcompat.widget.k_2.k(rootView, id);
            if (fontScale == null) {
                break missingId;
            }

            id = R.id.hdr;
            CommonCardItemView hdr = androidx.appcompat.widget.k_2.k(rootView, id);
            if (hdr == null) {
                break missingId;
            }

            id = R.id.head_card;
            ShadowConstraintLayout headCard = androidx.appcompat.widget.k_2.k(rootView, id);
            if (headCard == null) {
                break missingId;
            }

            id = R.id.iv_display;
            ImageView imageView = androidx.appcompat.widget.k_2.k(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            FloatingActionButton iconButton = androidx.appcompat.widget.k_2.k(rootView, id);
            if (iconButton == null) {
                break missingId;
            }

            id = R.id.name;
            CommonCardItemView name = androidx.appcompat.widget.k_2.k(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.screen_display_bucket;
            CommonCardItemView screenDisplayBucket = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenDisplayBucket == null) {
                break missingId;
            }

            id = R.id.screen_logical_density;
            CommonCardItemView screenLogicalDensity = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenLogicalDensity == null) {
                break missingId;
            }

            id = R.id.screen_physical_size;
            CommonCardItemView screenPhysicalSize = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenPhysicalSize == null) {
                break missingId;
            }

            id = R.id.screen_scaled_density;
            CommonCardItemView screenScaledDensity = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenScaledDensity == null) {
                break missingId;
            }

            id = R.id.screen_size;
            CommonCardItemView screenSize = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenSize == null) {
                break missingId;
            }

            id = R.id.screen_timeout;
            CommonCardItemView screenTimeout = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenTimeout == null) {
                break missingId;
            }

            id = R.id.screen_total_height;
            CommonCardItemView screenTotalHeight = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenTotalHeight == null) {
                break missingId;
            }

            id = R.id.screen_total_width;
            CommonCardItemView screenTotalWidth = androidx.appcompat.widget.k_2.k(rootView, id);
            if (screenTotalWidth == null) {
                break missingId;
            }

            id = R.id.size_card;
            CommonCardInfoView sizeCard = androidx.appcompat.widget.k_2.k(rootView, id);
            if (sizeCard == null) {
                break missingId;
            }

            // A cast, not a lookup, and id is not updated. A root of another type raises
            // ClassCastException instead of the missing-id exception.
            MultipleStatusView statusView = (MultipleStatusView) rootView;

            // Checks after the cast still run, so a bad root type is reported before any id
            // checked from here on.
            id = R.id.support_refresh_rate;
            CommonCardItemView supportRefreshRate = androidx.appcompat.widget.k_2.k(rootView, id);
            if (supportRefreshRate == null) {
                break missingId;
            }

            id = R.id.tv_density;
            TextView density = androidx.appcompat.widget.k_2.k(rootView, id);
            if (density == null) {
                break missingId;
            }

            id = R.id.tv_refresh_rate;
            TextView refreshRate = androidx.appcompat.widget.k_2.k(rootView, id);
            if (refreshRate == null) {
                break missingId;
            }

            id = R.id.tv_resolution;
            TextView resolution = androidx.appcompat.widget.k_2.k(rootView, id);
            if (resolution == null) {
                break missingId;
            }

            id = R.id.xdpi;
            CommonCardItemView xdpi = androidx.appcompat.widget.k_2.k(rootView, id);
            if (xdpi == null) {
                break missingId;
            }

            id = R.id.ydpi;
            CommonCardItemView ydpi = androidx.appcompat.widget.k_2.k(rootView, id);
            if (ydpi == null) {
                break missingId;
            }

            // Arguments line up with the constructor by position, and the root appears twice, as
            // rootView and as statusView.
            return new DisplayInfoBinding((MultipleStatusView) rootView, brightnessMode,
                    defaultScreenOrientation, fontScale, hdr, iconButton, name, screenDisplayBucket,
                    screenLogicalDensity, screenPhysicalSize, screenScaledDensity, screenSize,
                    screenTimeout, screenTotalHeight, screenTotalWidth, statusView,
                    supportRefreshRate, density, refreshRate, resolution, xdpi, ydpi);
        }
        // Turns the failing id into its package:type/entry name. If ydpi were missing, the name
        // would end in id/ydpi.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the xorStrings result with the missing view's resource name appended.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }
}
