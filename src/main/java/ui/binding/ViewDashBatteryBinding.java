/*
 * Binds the view_dash_battery layout: a ConstraintLayout root with a progress bar, a percent text
 * and several value and label texts. inflate builds the tree and gives the root to bind. bind runs
 * eight lookups in order and throws with the first missing id's name. Five of the found views are
 * stored, under field names that drop the tv_ prefix of their ids. The enter icon and the two
 * label texts only have to exist.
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
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;
import com.bririren.widget.HorizontalProgressbar;

import h2.a_2;

/**
 * All fields are final and non-null once bind completes.
 */
public final class ViewDashBatteryBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalProgressbar pbPercent;

  @NonNull
  public final TextView percent;

  /**
   * Taken from the tv_temp_size_value lookup. In the same way, title comes from tv_title and
   * voltageSizeValue from tv_voltage_size_value.
   */
  @NonNull
  public final TextView tempSizeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voltageSizeValue;

  public ViewDashBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalProgressbar pbPercent, @NonNull TextView percent,
      @NonNull TextView tempSizeValue, @NonNull TextView title,
      @NonNull TextView voltageSizeValue) {
    this.rootView = rootView;
    this.pbPercent = pbPercent;
    this.percent = percent;
    this.tempSizeValue = tempSizeValue;
    this.title = title;
    this.voltageSizeValue = voltageSizeValue;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ViewDashBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView call handles it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_dash_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashBatteryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order: iv_enter, pb_percent, percent, tv_temp_size_label, tv_temp_size_value, tv_title,
    // tv_voltage_size_label, tv_voltage_size_value. Example: a missing tv_title stops the block
    // with id at R.id.tv_title, after five checks have passed.
    missingId: {
      id = R.id.iv_enter;
      ImageView ivEnter = (ImageView) k_2.k(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.pb_percent;
      HorizontalProgressbar pbPercent = (HorizontalProgressbar) k_2.k(rootView, id);
      if (pbPercent == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) k_2.k(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // Label lookups like this one, and tv_voltage_size_label below, only enforce that the view
      // exists; the binding keeps neither.
      id = R.id.tv_temp_size_label;
      TextView tvTempSizeLabel = (TextView) k_2.k(rootView, id);
      if (tvTempSizeLabel == null) {
        break missingId;
      }

      id = R.id.tv_temp_size_value;
      TextView tvTempSizeValue = (TextView) k_2.k(rootView, id);
      if (tvTempSizeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) k_2.k(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voltage_size_label;
      TextView tvVoltageSizeLabel = (TextView) k_2.k(rootView, id);
      if (tvVoltageSizeLabel == null) {
        break missingId;
      }

      id = R.id.tv_voltage_size_value;
      TextView tvVoltageSizeValue = (TextView) k_2.k(rootView, id);
      if (tvVoltageSizeValue == null) {
        break missingId;
      }

      // The argument order matches the constructor: progress bar, percent, temperature value,
      // title, voltage value. A root that is not a ConstraintLayout throws ClassCastException.
      return new ViewDashBatteryBinding((ConstraintLayout) rootView, pbPercent, percent,
          tvTempSizeValue, tvTitle, tvVoltageSizeValue);
    }
    // The resource name in the message is that of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
