/*
 * Holds the views of the item_common_info layout: a ConstraintLayout root with a loading
 * ProgressBar and name and value TextViews. inflate always creates the view detached, adds it to
 * parent only when attachToParent is true, and then passes it to bind. bind looks up loading,
 * tv_name and tv_value in that order. If any lookup gives null, it throws a NullPointerException
 * ending with that id's resource name; otherwise it builds the binding with the root cast to
 * ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class ItemCommonInfoBinding implements a_2 {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ProgressBar loading;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvValue;

  public ItemCommonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loading,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it has no parent layout params and is not attached.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static ItemCommonInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching is handled by
    // the check below.
    View view = inflater.inflate(R.layout.item_common_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemCommonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // Checks run in the order loading, tv_name, tv_value, and the first null result stops the
      // checks.
      id = R.id.loading;
      ProgressBar loading = (ProgressBar) k_2.k(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) k_2.k(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) k_2.k(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCommonInfoBinding((ConstraintLayout) rootView, loading, tvName, tvValue);
    }
    // Example: if tv_name is missing, id holds R.id.tv_name, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
