/*
 * Holds the views of the floating_battery_monitor layout: a RoundRelativeLayout root and four
 * TextViews for current, level, temperature and voltage. inflate creates the layout detached,
 * optionally adds it to a parent, and passes it to bind. bind requires six child ids, checked one
 * after another, and throws a NullPointerException naming the first one whose lookup returns null.
 * The two container ids must be present, but they are not stored. Once the binding is built, its
 * fields are final and never null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.device.R;
import com.bririren.widget.roundview.RoundRelativeLayout;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class FloatingBatteryMonitorBinding implements a_2 {
  @NonNull public final RoundRelativeLayout rootView;

  @NonNull public final TextView batteryCurrent;

  @NonNull public final TextView batteryLevel;

  @NonNull public final TextView batteryTemp;

  @NonNull public final TextView batteryVoltage;

  public FloatingBatteryMonitorBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView batteryCurrent, @NonNull TextView batteryLevel,
      @NonNull TextView batteryTemp, @NonNull TextView batteryVoltage) {
    this.rootView = rootView;
    this.batteryCurrent = batteryCurrent;
    this.batteryLevel = batteryLevel;
    this.batteryTemp = batteryTemp;
    this.batteryVoltage = batteryVoltage;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static FloatingBatteryMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static FloatingBatteryMonitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching is a
    // separate, explicit step.
    View view = inflater.inflate(R.layout.floating_battery_monitor, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FloatingBatteryMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // Each id is written to id before its lookup, so when the block exits, id always names the
      // failing child.
      id = R.id.batteryCurrent;
      TextView batteryCurrent = (TextView) k_2.k(rootView, id);
      if (batteryCurrent == null) {
        break missingId;
      }

      id = R.id.batteryLevel;
      TextView batteryLevel = (TextView) k_2.k(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.batteryTemp;
      TextView batteryTemp = (TextView) k_2.k(rootView, id);
      if (batteryTemp == null) {
        break missingId;
      }

      id = R.id.batteryVoltage;
      TextView batteryVoltage = (TextView) k_2.k(rootView, id);
      if (batteryVoltage == null) {
        break missingId;
      }

      // contentContainer and graphContainer are checked after the four TextViews. A layout missing
      // one of them fails only after those earlier lookups have succeeded.
      id = R.id.contentContainer;
      RelativeLayout contentContainer = (RelativeLayout) k_2.k(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.graphContainer;
      LinearLayout graphContainer = (LinearLayout) k_2.k(rootView, id);
      if (graphContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RoundRelativeLayout.
      return new FloatingBatteryMonitorBinding((RoundRelativeLayout) rootView, batteryCurrent, batteryLevel, batteryTemp, batteryVoltage);
    }
    // Example: with batteryTemp missing, the loop stops at that id, and its resource name, not
    // batteryVoltage, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
