/*
 * Binds the view_dash_cpu_status layout, a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind requires the enter icon, the list and the title, in that order,
 * and throws with the first missing id's name. Only the list is stored alongside the root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;

import h2.a_2;

/**
 * Two final fields, both non-null after bind.
 */
public final class ViewDashCpuStatusBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  public ViewDashCpuStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ViewDashCpuStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashCpuStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The explicit addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dash_cpu_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashCpuStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with recycle_view missing, iv_enter passes, id becomes R.id.recycle_view, and
    // tv_title is not checked.
    missingId: {
      id = R.id.iv_enter;
      ImageView ivEnter = (ImageView) k_2.k(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) k_2.k(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) k_2.k(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The enter icon and title only have to be present; the constructor takes just the root and
      // the list. A root that is not a ConstraintLayout throws ClassCastException.
      return new ViewDashCpuStatusBinding((ConstraintLayout) rootView, recycleView);
    }
    // The message names the id that was set when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
