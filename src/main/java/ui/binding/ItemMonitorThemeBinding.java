/*
 * Holds the views of the item_monitor_theme layout: a ConstraintLayout root, a themeStatus
 * ImageView and a themeThumb RoundFrameLayout. inflate creates the layout detached, attaches it to
 * parent on request, and passes the result to bind. bind requires themeStatus and then themeThumb,
 * throwing a NullPointerException that names the first one missing. Only then is the root cast to
 * ConstraintLayout and the binding built.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;
import com.bririren.widget.roundview.RoundFrameLayout;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class ItemMonitorThemeBinding implements a_2 {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView themeStatus;

  @NonNull public final RoundFrameLayout themeThumb;

  public ItemMonitorThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView themeStatus, @NonNull RoundFrameLayout themeThumb) {
    this.rootView = rootView;
    this.themeStatus = themeStatus;
    this.themeThumb = themeThumb;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static ItemMonitorThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root rather than the parent.
    View view = inflater.inflate(R.layout.item_monitor_theme, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMonitorThemeBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // themeStatus is checked before themeThumb, so if both are absent, themeStatus is reported.
      id = R.id.themeStatus;
      ImageView themeStatus = (ImageView) k_2.k(rootView, id);
      if (themeStatus == null) {
        break missingId;
      }

      id = R.id.themeThumb;
      // The cast throws ClassCastException if the found view is not a RoundFrameLayout.
      RoundFrameLayout themeThumb = (RoundFrameLayout) k_2.k(rootView, id);
      if (themeThumb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMonitorThemeBinding((ConstraintLayout) rootView, themeStatus, themeThumb);
    }
    // Builds the message ending from the resource name of whichever id gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
