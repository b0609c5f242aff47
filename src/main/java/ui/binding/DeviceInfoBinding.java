/*
 * Turns the device-information layout into a typed holder of its views, one field per info row
 * plus the brand icon, the network text and the status view. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both routes end in bind,
 * which checks each required id in a fixed order and throws on the first one it cannot resolve.
 * The root must be a MultipleStatusView, and that one object serves as both rootView and
 * statusView.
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
import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.device.ui.widget.CommonCardItemView;
import com.bririren.widget.MultipleStatusView;
import h2.a_2;

/**
 * ViewBinding for R.layout.fragment_device_info
 */
public final class DeviceInfoBinding implements a_2 {
    /**
     * Root of the bound hierarchy and the value b() returns; bind sets it to the same object as
     * statusView.
     */
    @NonNull
    public final MultipleStatusView rootView;

    @NonNull
    public final CommonCardItemView activeCsc;

    @NonNull
    public final CommonCardItemView androidDeviceId;

    @NonNull
    public final CommonCardItemView board;

    @NonNull
    public final CommonCardItemView brand;

    @NonNull
    public final CommonCardItemView buildFingerprint;

    @NonNull
    public final CommonCardItemView device;

    @NonNull
    public final CommonCardItemView deviceName;

    @NonNull
    public final CommonCardItemView deviceType;

    @NonNull
    public final CommonCardItemView hardware;

    @NonNull
    public final CommonCardItemView hardwareSerial;

    @NonNull
    public final CommonCardItemView headsetConnectCount;

    /**
     * Bound from R.id.iv_brand, so the field name does not match the id name.
     */
    @NonNull
    public final ImageView brandIcon;

    @NonNull
    public final CommonCardItemView manufacturer;

    /**
     * Bound from R.id.tv_device_net_info, not from an id named after this field.
     */
    @NonNull
    public final TextView deviceNetInfo;

    @NonNull
    public final CommonCardItemView manufacturingDate;

    @NonNull
    public final CommonCardItemView model;

    @NonNull
    public final CommonCardItemView networkOperator;

    @NonNull
    public final CommonCardItemView networkType;

    @NonNull
    public final CommonCardItemView originalCsc;

    @NonNull
    public final CommonCardItemView productCode;

    @NonNull
    public final CommonCardItemView sku;

    @NonNull
    public final CommonCardItemView spenDetachCount;

    /**
     * Holds the same object as rootView, because bind casts the root instead of looking up a
     * child.
     */
    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final CommonCardItemView wifiMacAddress;

    @NonNull
    public final CommonCardItemView bluetoothMacAddress;

    @NonNull
    public final CommonCardItemView gadId;

    @NonNull
    public final CommonCardItemView gsVersion;

    @NonNull
    public final CommonCardItemView gsfId;

    /**
     * Parameters are not in field-declaration order, and most share the type CommonCardItemView. A
     * positional call such as the one in bind still compiles if two are swapped, but the wrong
     * rows would be bound, so keep this list and the call in step.
     */
    public DeviceInfoBinding(@NonNull MultipleStatusView rootView,
        @NonNull CommonCardItemView activeCsc, @NonNull CommonCardItemView androidDeviceId,
        @NonNull CommonCardItemView bluetoothMacAddress, @NonNull CommonCardItemView board,
        @NonNull CommonCardItemView brand, @NonNull CommonCardItemView buildFingerprint,
        @NonNull CommonCardItemView device, @NonNull CommonCardItemView deviceName,
        @NonNull CommonCardItemView deviceType, @NonNull CommonCardItemView gadId,
        @NonNull CommonCardItemView gsVersion, @NonNull CommonCardItemView gsfId,
        @NonNull CommonCardItemView hardware, @NonNull CommonCardItemView hardwareSerial,
        @NonNull CommonCardItemView headsetConnectCount, @NonNull ImageView brandIcon,
        @NonNull CommonCardItemView manufacturer, @NonNull CommonCardItemView manufacturingDate,
        @NonNull CommonCardItemView model, @NonNull CommonCardItemView networkOperator,
        @NonNull CommonCardItemView networkType, @NonNull CommonCardItemView originalCsc,
        @NonNull CommonCardItemView productCode, @NonNull CommonCardItemView sku,
        @NonNull CommonCardItemView spenDetachCount, @NonNull MultipleStatusView statusView,
        @NonNull TextView deviceNetInfo,
        @NonNull CommonCardItemView wifiMacAddress) {
        this.rootView = rootView;
        this.activeCsc = activeCsc;
        this.androidDeviceId = androidDeviceId;
        this.bluetoothMacAddress = bluetoothMacAddress;
        this.board = board;
        this.brand = brand;
        this.buildFingerprint = buildFingerprint;
        this.device = device;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.gadId = gadId;
        this.gsVersion = gsVersion;
        this.gsfId = gsfId;
        this.hardware = hardware;
        this.hardwareSerial = hardwareSerial;
        this.headsetConnectCount = headsetConnectCount;
        this.brandIcon = brandIcon;
        this.manufacturer = manufacturer;
        this.manufacturingDate = manufacturingDate;
        this.model = model;
        this.networkOperator = networkOperator;
        this.networkType = networkType;
        this.originalCsc = originalCsc;
        this.productCode = productCode;
        this.sku = sku;
        this.spenDetachCount = spenDetachCount;
        this.statusView = statusView;
        this.deviceNetInfo = deviceNetInfo;
        this.wifiMacAddress = wifiMacAddress;
    }

    /**
     * Returns the root stored at construction, which is the statusView instance as well.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the view is built without layout
     * params from any parent.
     */
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view. A non-null parent here only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
        // Attaching is done by hand. A true flag with a null parent fails with a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the new root, so a layout missing any required id throws here rather
        // than returning a partial binding.
        return bind(root);
    }

    @NonNull
    public static DeviceInfoBinding bind(@NonNull View rootView) {
        // Always holds the id most recently tried. After a break it names the view that was
        // missing, which the error message reports.
        int id;
        // Every failed check breaks out of this labeled block to the shared throw below. Only a
        // full pass reaches the return inside it.
        missingId: {
            id = R.id.activeCsc;
            CommonCardItemView activeCsc = androidx.appcompat.widget.k_2.k(rootView, id);
            if (activeCsc == null) {
                break missingId;
            }

            id = R.id.androidDeviceId;
            CommonCardItemView androidDeviceId = androidx.appcompat.widget.k_2.k(rootView, id);
            if (androidDeviceId == null) {
                break missingId;
            }

            id = R.id.bluetoothMacAddress;
            CommonCardItemView bluetoothMacAddress = androidx.appcompat.widget.k_2.k(rootView, id);
            if (bluetoothMacAddress == null) {
                break missingId;
            }

            id = R.id.board;
            CommonCardItemView board = androidx.appcompat.widget.k_2.k(rootView, id);
            if (board == null) {
                break missingId;
            }

            id = R.id.brand;
            CommonCardItemView brand = androidx.appcompat.widget.k_2.k(rootView, id);
            if (brand == null) {
                break missingId;
            }

            id = R.id.buildFingerprint;
            CommonCardItemView buildFingerprint = androidx.appcompat.widget.k_2.k(rootView, id);
            if (buildFingerprint == null) {
                break missingId;
            }

            // card_1 and card_2 are required: a layout without them fails bind. Their views are
            // checked but not passed to the constructor.
            id = R.id.card_1;
            CommonCardInfoView card1 = androidx.appcompat.widget.k_2.k(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card_2;
            CommonCardInfoView card2 = androidx.appcompat.widget.k_2.k(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.device;
            CommonCardItemView device = androidx.appcompat.widget.k_2.k(rootView, id);
            if (device == null) {
                break missingId;
            }

            id = R.id.deviceName;
            CommonCardItemView deviceName = androidx.appcompat.widget.k_2.k(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.deviceType;
            CommonCardItemView deviceType = androidx.appcompat.widget.k_2.k(rootView, id);
            if (deviceType == null) {
                break missingId;
            }

            id = R.id.gadId;
            CommonCardItemView gadId = androidx.appcompat.widget.k_2.k(rootView, id);
            if (gadId == null) {
                break missingId;
            }

            id = R.id.gsVersion;
            CommonCardItemView gsVersion = androidx.appcompat.widget.k_2.k(rootView, id);
            if (gsVersion == null) {
                break missingId;
            }

            id = R.id.gsfId;
            CommonCardItemView gsfId = androidx.appcompat.widget.k_2.k(rootView, id);
            if (gsfId == null) {
                break missingId;
            }

            id = R.id.hardware;
            CommonCardItemView hardware = androidx.appcompat.widget.k_2.k(rootView, id);
            if (hardware == null) {
                break missingId;
            }

            id = R.id.hardwareSerial;
            CommonCardItemView hardwareSerial = androidx.appcompat.widget.k_2.k(rootView, id);
            if (hardwareSerial == null) {
                break missingId;
            }

            id = R.id.headsetConnectCount;
            CommonCardItemView headsetConnectCount = androidx.appcompat.widget.k_2.k(rootView, id);
            if (headsetConnectCount == null) {
                break missingId;
            }

            // The one ImageView in this binding; a null result for iv_brand fails the same way as
            // the card rows.
            id = R.id.iv_brand;
            ImageView brandIcon = androidx.appcompat.widget.k_2.k(rootView, id);
            if (brandIcon == null) {
                break missingId;
            }

            id = R.id.manufacturer;
            CommonCardItemView manufacturer = androidx.appcompat.widget.k_2.k(rootView, id);
            if (manufacturer == null) {
                break missingId;
            }

            id = R.id.manufacturingDate;
            CommonCardItemView manufacturingDate = androidx.appcompat.widget.k_2.k(rootView, id);
            if (manufacturingDate == null) {
                break missingId;
            }

            id = R.id.model;
            CommonCardItemView model = androidx.appcompat.widget.k_2.k(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.networkOperator;
            CommonCardItemView networkOperator = androidx.appcompat.widget.k_2.k(rootView, id);
            if (networkOperator == null) {
                break missingId;
            }

            id = R.id.networkType;
            CommonCardItemView networkType = androidx.appcompat.widget.k_2.k(rootView, id);
            if (networkType == null) {
                break missingId;
            }

            id = R.id.originalCsc;
            CommonCardItemView originalCsc = androidx.appcompat.widget.k_2.k(rootView, id);
            if (originalCsc == null) {
                break missingId;
            }

            id = R.id.productCode;
            CommonCardItemView productCode = androidx.appcompat.widget.k_2.k(rootView, id);
            if (productCode == null) {
                break missingId;
            }

            id = R.id.sku;
            CommonCardItemView sku = androidx.appcompat.widget.k_2.k(rootView, id);
            if (sku == null) {
                break missingId;
            }

            id = R.id.spenDetachCount;
            CommonCardItemView spenDetachCount = androidx.appcompat.widget.k_2.k(rootView, id);
            if (spenDetachCount == null) {
                break missingId;
            }

            // No lookup here and id is left unchanged. A root that is not a MultipleStatusView
            // throws ClassCastException at this cast, not the missing-id exception.
            MultipleStatusView statusView = (MultipleStatusView) rootView;

            // Checked after the cast, so a wrong root type is reported before a missing
            // tv_device_net_info.
            id = R.id.tv_device_net_info;
            TextView deviceNetInfo = androidx.appcompat.widget.k_2.k(rootView, id);
            if (deviceNetInfo == null) {
                break missingId;
            }

            id = R.id.wifiMacAddress;
            CommonCardItemView wifiMacAddress = androidx.appcompat.widget.k_2.k(rootView, id);
            if (wifiMacAddress == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. The root is passed
            // twice, once as rootView and once as statusView.
            return new DeviceInfoBinding((MultipleStatusView) rootView, activeCsc,
                    androidDeviceId, bluetoothMacAddress, board, brand, buildFingerprint, device,
                    deviceName, deviceType, gadId, gsVersion, gsfId, hardware,
                    hardwareSerial, headsetConnectCount, brandIcon, manufacturer,
                    manufacturingDate, model, networkOperator, networkType, originalCsc,
                    productCode, sku, spenDetachCount, statusView, deviceNetInfo,
                    wifiMacAddress);
        }
        // Resolves the failing id to its resource name, in the package:type/entry form. For
        // example, if board is absent, id equals R.id.board and the name ends in id/board.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the xorStrings result followed by that resource name, so the log shows
        // which view was missing.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }
}
