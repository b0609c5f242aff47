package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;

/**
 * The binding config of the layout:
 * {@code com.bririren.device.R.layout.fragment_network}.
 * Use the {@code inflate} or {@code bind} methods as needed.
 */
public final class NetworkBinding implements a_2 {
    public final CommonCardInfoView addressCard;

    public final CommonCardInfoView dhcpCard;

    public final android.widget.ImageView ivNetwork;

    public final CommonCardInfoView mobileCard;

    public final android.widget.TextView networkName;

    public final android.widget.TextView networkType;

    public final android.widget.TextView signalStrength;

    public final android.widget.LinearLayout simContainer;

    public final MultipleStatusView statusView;

    public final CommonCardInfoView wifiCard;

    /**
     * The parent view of this binding config.
     */
    public final MultipleStatusView root;

    public NetworkBinding(
        final MultipleStatusView root,
        final CommonCardInfoView addressCard,
        final CommonCardInfoView dhcpCard,
        final android.widget.ImageView ivNetwork,
        final CommonCardInfoView mobileCard,
        final android.widget.TextView networkName,
        final android.widget.TextView networkType,
        final android.widget.TextView signalStrength,
        final android.widget.LinearLayout simContainer,
        final MultipleStatusView statusView,
        final CommonCardInfoView wifiCard
    ) {
        this.root = root;
        this.addressCard = addressCard;
        this.dhcpCard = dhcpCard;
        this.ivNetwork = ivNetwork;
        this.mobileCard = mobileCard;
        this.networkName = networkName;
        this.networkType = networkType;
        this.signalStrength = signalStrength;
        this.simContainer = simContainer;
        this.statusView = statusView;
        this.wifiCard = wifiCard;
    }

    /**
     * Get the parent view of this binding config:
     * {@code com.bririren.device.R.layout.fragment_network}.
     */
    @androidx.annotation.NonNull
    @java.lang.Override
    public final View b() {
        return root;
    }

    /**
     * Create a new instance of NetworkBinding from a view.
     * Will throw NullPointerException if there are some views
     * referenced in this binding config but missing in the given view hierarchy.
     *
     * @param   view    A view has a hierarchy matching the layout of
     *                  {@code com.bririren.device.R.layout.fragment_network}.
     */
    @androidx.annotation.NonNull
    public static NetworkBinding bind(@androidx.annotation.NonNull View view) {
        int id;

        missing_id: {
        id = R.id.address_card;
        CommonCardInfoView addressCard;
        addressCard = (CommonCardInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (addressCard == null) {
            break missing_id;
        }

        id = R.id.content_container;
        android.widget.LinearLayout contentContainer = (android.widget.LinearLayout) androidx.appcompat.widget.k_2.k(view, id);
        if (contentContainer == null) {
            break missing_id;
        }

        id = R.id.dhcp_card;
        CommonCardInfoView dhcpCard;
        dhcpCard = (CommonCardInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (dhcpCard == null) {
            break missing_id;
        }

        id = R.id.head_card;
        com.bririren.widget.shadow.ShadowConstraintLayout headCard = (com.bririren.widget.shadow.ShadowConstraintLayout) androidx.appcompat.widget.k_2.k(view, id);
        if (headCard == null) {
            break missing_id;
        }

        id = R.id.iv_network;
        android.widget.ImageView ivNetwork;
        ivNetwork = (android.widget.ImageView) androidx.appcompat.widget.k_2.k(view, id);
        if (ivNetwork == null) {
            break missing_id;
        }

        id = R.id.mobile_card;
        CommonCardInfoView mobileCard;
        mobileCard = (CommonCardInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (mobileCard == null) {
            break missing_id;
        }

        id = R.id.network_name;
        android.widget.TextView networkName;
        networkName = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (networkName == null) {
            break missing_id;
        }

        id = R.id.network_type;
        android.widget.TextView networkType;
        networkType = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (networkType == null) {
            break missing_id;
        }

        id = R.id.signal_strength;
        android.widget.TextView signalStrength;
        signalStrength = (android.widget.TextView) androidx.appcompat.widget.k_2.k(view, id);
        if (signalStrength == null) {
            break missing_id;
        }

        id = R.id.sim_container;
        android.widget.LinearLayout simContainer;
        simContainer = (android.widget.LinearLayout) androidx.appcompat.widget.k_2.k(view, id);
        if (simContainer == null) {
            break missing_id;
        }

        MultipleStatusView statusView;
        statusView = (MultipleStatusView) view;

        id = R.id.wifi_card;
        CommonCardInfoView wifiCard;
        wifiCard = (CommonCardInfoView) androidx.appcompat.widget.k_2.k(view, id);
        if (wifiCard == null) {
            break missing_id;
        }

        return new NetworkBinding((MultipleStatusView) view,
                addressCard, dhcpCard, ivNetwork, mobileCard, networkName, networkType, signalStrength
                , simContainer, statusView, wifiCard);
        }
        String missingId;
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }

    /**
     * Create a new instance of NetworkBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.fragment_network}.
     *
     * @see NetworkBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @androidx.annotation.NonNull
    public static NetworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Create a new instance of NetworkBinding for the use of layout inflation:
     * {@code com.bririren.device.R.layout.fragment_network}.
     *
     * @param   inflater    The layout inflater which will be used during inflation process.
     * @param   root    Optional to be used as the parent when inflating views.
     * @param   attachToRoot    Flag represents whether to inflate the layout with the given
     *                          parent as the root view hierarchy.
     * @see NetworkBinding#inflate(LayoutInflater)
     */
    @androidx.annotation.NonNull
    public static NetworkBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view;
        view = inflater.inflate(R.layout.fragment_network, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
