/*
 * Wraps a NetworkBinding: both inflate overloads and bind build one through NetworkBinding, and
 * the private constructor then copies its views into this class's fields. No view is looked up
 * here; only names change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;
import ui.binding.NetworkBinding;

/**
 * The network tab's binding of layout fragment_network (the views {@link NetworkBinding} finds), under
 * the names its fragment and the updaters use: the root status view is {@code multipleStatusView} and
 * {@code statusView}, the signal text is {@code signalStrengthText} and {@code networkExtra}.
 */
public final class FragmentMainNetworkBinding implements a_2 {
  @NonNull private final MultipleStatusView rootView;

  @NonNull public final CommonCardInfoView dhcpCard;

  @NonNull public final CommonCardInfoView mobileCard;

  @NonNull public final MultipleStatusView multipleStatusView;

  @NonNull public final TextView networkDetail;

  @NonNull public final TextView networkExtra;

  @NonNull public final ImageView networkIcon;

  @NonNull public final TextView networkName;

  @NonNull public final CommonCardInfoView publicIpCard;

  @NonNull public final TextView signalStrengthText;

  @NonNull public final MultipleStatusView statusView;

  @NonNull public final LinearLayout subscriptionContainer;

  @NonNull public final CommonCardInfoView wifiCard;

  /**
   * Copies each view under a new name: networkDetail is networkType, networkIcon is ivNetwork,
   * publicIpCard is addressCard and subscriptionContainer is simContainer.
   */
  private FragmentMainNetworkBinding(@NonNull NetworkBinding views) {
    // The root is the MultipleStatusView that multipleStatusView and statusView also point to.
    this.rootView = views.root;
    this.dhcpCard = views.dhcpCard;
    this.mobileCard = views.mobileCard;
    this.multipleStatusView = views.statusView;
    this.networkDetail = views.networkType;
    this.networkExtra = views.signalStrength;
    this.networkIcon = views.ivNetwork;
    this.networkName = views.networkName;
    this.publicIpCard = views.addressCard;
    this.signalStrengthText = views.signalStrength;
    this.statusView = views.statusView;
    this.subscriptionContainer = views.simContainer;
    this.wifiCard = views.wifiCard;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged; attaching only takes effect when parent is
    // non-null.
    return new FragmentMainNetworkBinding(NetworkBinding.inflate(inflater, parent, attachToParent));
  }

  @NonNull
  public static FragmentMainNetworkBinding bind(@NonNull View rootView) {
    // Binds views already inflated under rootView rather than inflating new ones.
    return new FragmentMainNetworkBinding(NetworkBinding.bind(rootView));
  }
}
