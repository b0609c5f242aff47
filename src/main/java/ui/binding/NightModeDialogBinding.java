/*
 * Binds the dialog_choose_night_mode layout, a LinearLayout root holding three RelativeLayout
 * views and three ImageView icons. inflate builds the tree and hands the root to bind, which
 * fetches the six children by id through k_2.k and stops at the first null with a
 * NullPointerException that names that id. Only when all six are found is the root cast and the
 * binding built, and b() then returns that root.
 */
package ui.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class NightModeDialogBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from the ids they come from (day_model_layout, iv_day_mode and so on), so
   * finding a field's view in the layout means going through the mapping in bind.
   */
  @NonNull
  public final RelativeLayout dayModelLayout;

  @NonNull
  public final RelativeLayout followModeLayout;

  @NonNull
  public final ImageView dayModeIcon;

  @NonNull
  public final ImageView followModeIcon;

  @NonNull
  public final ImageView nightModeIcon;

  @NonNull
  public final RelativeLayout nightModeLayout;

  public NightModeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dayModelLayout, @NonNull RelativeLayout followModeLayout,
      @NonNull ImageView dayModeIcon, @NonNull ImageView followModeIcon,
      @NonNull ImageView nightModeIcon, @NonNull RelativeLayout nightModeLayout) {
    this.rootView = rootView;
    this.dayModelLayout = dayModelLayout;
    this.followModeLayout = followModeLayout;
    this.dayModeIcon = dayModeIcon;
    this.followModeIcon = followModeIcon;
    this.nightModeIcon = nightModeIcon;
    this.nightModeLayout = nightModeLayout;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static NightModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NightModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false so the returned view is the layout root
    // rather than the parent; attaching happens below only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_choose_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static NightModeDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order written here, which decides the id reported when several are
      // missing: with both follow_mode_layout and night_mode_layout absent, the message names
      // follow_mode_layout and night_mode_layout is never checked.
      id = R.id.day_model_layout;
      RelativeLayout dayModelLayout = (RelativeLayout) k_2.k(rootView, id);
      if (dayModelLayout == null) {
        break missingId;
      }

      id = R.id.follow_mode_layout;
      RelativeLayout followModeLayout = (RelativeLayout) k_2.k(rootView, id);
      if (followModeLayout == null) {
        break missingId;
      }

      id = R.id.iv_day_mode;
      ImageView dayModeIcon = (ImageView) k_2.k(rootView, id);
      if (dayModeIcon == null) {
        break missingId;
      }

      id = R.id.iv_follow_mode;
      ImageView followModeIcon = (ImageView) k_2.k(rootView, id);
      if (followModeIcon == null) {
        break missingId;
      }

      id = R.id.iv_night_mode;
      ImageView nightModeIcon = (ImageView) k_2.k(rootView, id);
      if (nightModeIcon == null) {
        break missingId;
      }

      id = R.id.night_mode_layout;
      RelativeLayout nightModeLayout = (RelativeLayout) k_2.k(rootView, id);
      if (nightModeLayout == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a root that is not a LinearLayout
      // throws ClassCastException here rather than the NullPointerException below.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new NightModeDialogBinding(rootView2, dayModelLayout, followModeLayout,
          dayModeIcon, followModeIcon, nightModeIcon, nightModeLayout);
    }
    // getResourceName turns the failed id into its full resource name, which is appended to the
    // string from xorStrings to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
