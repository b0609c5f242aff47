/*
 * Holds typed references to the views of the storage item layout so callers skip repeated lookups.
 * Either inflate overload builds the layout and hands its root to bind. bind checks each required
 * id in a fixed order and either returns the binding or throws a NullPointerException naming the
 * first id it could not find. All fields are final and set once in the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;
import com.bririren.widget.HorizontalProgressbar;
import progressbar.AnalyticsComponentRegistrar;
import androidx.viewbinding.ViewBinding;

public final class DashStorageItemBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final HorizontalProgressbar progressBar;

  public final TextView percent;

  public final TextView freeSizeValue;

  public final TextView title;

  public final TextView totalSizeValue;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null.
   */
  public DashStorageItemBinding(final ConstraintLayout rootView,
      final HorizontalProgressbar progressBar, final TextView percent,
      final TextView freeSizeValue, final TextView title, final TextView totalSizeValue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.percent = percent;
    this.freeSizeValue = freeSizeValue;
    this.title = title;
    this.totalSizeValue = totalSizeValue;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view stays detached and the caller must add it to a hierarchy.
   */
  public static DashStorageItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashStorageItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, which
    // bind needs; attaching is done by hand. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    final View root = inflater.inflate(R.layout.view_dash_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashStorageItemBinding bind(final View rootView) {
    int id;
    // Each step sets id before it searches, so when a view is missing the break leaves id holding
    // exactly that id for the error message below.
    missingId: {
      // iv_enter and the two label views are only checked for presence: if one is absent bind
      // throws, but the binding keeps no field for them.
      id = R.id.iv_enter;
      ImageView ivEnter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.pb_percent;
      HorizontalProgressbar progressBar = (HorizontalProgressbar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tv_free_size_label;
      TextView tvFreeSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSizeLabel == null) {
        break missingId;
      }

      id = R.id.tv_free_size_value;
      TextView freeSizeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeSizeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_total_size_label;
      TextView tvTotalSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSizeLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_size_value;
      TextView totalSizeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSizeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // every lookup has passed.
      return new DashStorageItemBinding((ConstraintLayout) rootView, progressBar, percent, freeSizeValue, title, totalSizeValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, which is appended to the prefix from xorStrings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
