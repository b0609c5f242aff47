/*
 * Binds the dashboard fragment layout: a MultipleStatusView root holding an ad card and eight
 * dashboard cards, each exposed as a typed final field. Either inflate path builds the root and
 * passes it to bind. bind looks up each card in a fixed order and throws a NullPointerException
 * naming the first one missing. The root shows up twice, as rootView and statusView, because the
 * status view is the root itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CardNativeAdView;
import com.bririren.device.ui.widget.DashAppView;
import com.bririren.device.ui.widget.DashBatteryView;
import com.bririren.device.ui.widget.DashCpuStatusView;
import com.bririren.device.ui.widget.DashHardwareTestView;
import com.bririren.device.ui.widget.DashOverviewView;
import com.bririren.device.ui.widget.DashRamUsageView;
import com.bririren.device.ui.widget.DashSensorView;
import com.bririren.device.ui.widget.DashStorageView;
import com.bririren.widget.MultipleStatusView;
import progressbar.AnalyticsComponentRegistrar;
import androidx.viewbinding.ViewBinding;

public final class FragmentDashBinding implements ViewBinding {
  public final MultipleStatusView rootView;

  public final CardNativeAdView adView;

  public final DashAppView appsCard;

  public final DashBatteryView batteryCard;

  public final DashOverviewView cardOverview;

  public final DashCpuStatusView cpuStatusView;

  public final DashRamUsageView ramUsageView;

  public final DashSensorView sensorCard;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  public final MultipleStatusView statusView;

  public final DashStorageView storageCard;

  public final DashHardwareTestView testCard;

  /**
   * Trusts its arguments; only bind checks that each card is present and that statusView is the
   * root.
   */
  public FragmentDashBinding(final MultipleStatusView rootView, final CardNativeAdView adView,
      final DashAppView appsCard, final DashBatteryView batteryCard,
      final DashOverviewView cardOverview, final DashCpuStatusView cpuStatusView,
      final DashRamUsageView ramUsageView, final DashSensorView sensorCard,
      final MultipleStatusView statusView, final DashStorageView storageCard,
      final DashHardwareTestView testCard) {
    this.rootView = rootView;
    this.adView = adView;
    this.appsCard = appsCard;
    this.batteryCard = batteryCard;
    this.cardOverview = cardOverview;
    this.cpuStatusView = cpuStatusView;
    this.ramUsageView = ramUsageView;
    this.sensorCard = sensorCard;
    this.statusView = statusView;
    this.storageCard = storageCard;
    this.testCard = testCard;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent, so the inflated view is left detached for the caller to attach.
   */
  public static FragmentDashBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. With
    // attachToParent true, the parent must be non-null or addView throws.
    final View root = inflater.inflate(R.layout.fragment_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDashBinding bind(final View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are absent. The first one in
    // this sequence wins, since id still holds it at the break.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none matches. The cast throws ClassCastException if the matching view is of another
      // type.
      CardNativeAdView adView = (CardNativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.apps_card;
      DashAppView appsCard = (DashAppView) ViewBindings.findChildViewById(rootView, id);
      if (appsCard == null) {
        break missingId;
      }

      id = R.id.battery_card;
      DashBatteryView batteryCard = (DashBatteryView) ViewBindings.findChildViewById(rootView, id);
      if (batteryCard == null) {
        break missingId;
      }

      id = R.id.card_overview;
      DashOverviewView cardOverview = (DashOverviewView) ViewBindings.findChildViewById(rootView, id);
      if (cardOverview == null) {
        break missingId;
      }

      id = R.id.cpu_status_view;
      DashCpuStatusView cpuStatusView = (DashCpuStatusView) ViewBindings.findChildViewById(rootView, id);
      if (cpuStatusView == null) {
        break missingId;
      }

      id = R.id.ram_usage_view;
      DashRamUsageView ramUsageView = (DashRamUsageView) ViewBindings.findChildViewById(rootView, id);
      if (ramUsageView == null) {
        break missingId;
      }

      id = R.id.sensor_card;
      DashSensorView sensorCard = (DashSensorView) ViewBindings.findChildViewById(rootView, id);
      if (sensorCard == null) {
        break missingId;
      }

      // The status view is not searched for because it is the root. The cast succeeds only when
      // the root is a MultipleStatusView; otherwise ClassCastException is thrown before the
      // storage and test cards are checked.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.storage_card;
      DashStorageView storageCard = (DashStorageView) ViewBindings.findChildViewById(rootView, id);
      if (storageCard == null) {
        break missingId;
      }

      id = R.id.test_card;
      DashHardwareTestView testCard = (DashHardwareTestView) ViewBindings.findChildViewById(rootView, id);
      if (testCard == null) {
        break missingId;
      }

      // rootView is cast again here, so this field and statusView refer to one object.
      return new FragmentDashBinding((MultipleStatusView) rootView, adView, appsCard, batteryCard,
          cardOverview, cpuStatusView, ramUsageView, sensorCard, statusView, storageCard, testCard);
    }
    // Only reachable after a break, with id naming the first card that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
