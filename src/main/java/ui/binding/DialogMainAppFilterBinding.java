/*
 * Holds the views of the dialog_main_app_filter layout: a RoundLinearLayout root, two ChipGroups
 * and a close ImageView. inflate always creates the view detached, attaches it only on request,
 * and then hands it to bind. bind checks five child ids in order and fails on the first null
 * lookup with a NullPointerException naming that id. Only after every check passes is the binding
 * built, with the root cast to RoundLinearLayout. The two TextViews it checks must exist but are
 * not kept as fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.google.android.material.chip.ChipGroup;
import com.bririren.device.R;
import com.bririren.widget.roundview.RoundLinearLayout;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class DialogMainAppFilterBinding implements a_2 {
  @NonNull public final RoundLinearLayout rootView;

  @NonNull public final ChipGroup childFilterType;

  @NonNull public final ChipGroup childSortMode;

  @NonNull public final ImageView ivClose;

  public DialogMainAppFilterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ChipGroup childFilterType, @NonNull ChipGroup childSortMode,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.childFilterType = childFilterType;
    this.childSortMode = childSortMode;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static DialogMainAppFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates a detached view with no parent for layout params.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static DialogMainAppFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which is what bind expects
    // to receive.
    View view = inflater.inflate(R.layout.dialog_main_app_filter, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogMainAppFilterBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // Lookups run in the order written, so if several children are missing, only the first in
      // this order is reported.
      id = R.id.child_filter_type;
      ChipGroup childFilterType = (ChipGroup) k_2.k(rootView, id);
      if (childFilterType == null) {
        break missingId;
      }

      id = R.id.child_sort_mode;
      ChipGroup childSortMode = (ChipGroup) k_2.k(rootView, id);
      if (childSortMode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) k_2.k(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      TextView tvFilterType = (TextView) k_2.k(rootView, id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tv_sort_mode;
      TextView tvSortMode = (TextView) k_2.k(rootView, id);
      if (tvSortMode == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a
      // RoundLinearLayout, even if all five children were found.
      return new DialogMainAppFilterBinding((RoundLinearLayout) rootView, childFilterType,
          childSortMode, ivClose);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
