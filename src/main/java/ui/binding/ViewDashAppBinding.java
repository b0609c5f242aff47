/*
 * Binds the view_dash_app layout: a ConstraintLayout root with an enter icon, a list and a title.
 * inflate builds the tree and forwards the root to bind. bind checks the three child ids in order
 * and throws with the first missing one's name. Only the list and the title are stored in fields,
 * alongside the root.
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
 * The fields are final and non-null after a successful bind.
 */
public final class ViewDashAppBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  public ViewDashAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ViewDashAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_dash_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the layout lacks tv_title, the first two checks pass and id stays R.id.tv_title
    // for the message.
    missingId: {
      // The enter icon must exist for bind to succeed, though no field keeps it.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewDashAppBinding((ConstraintLayout) rootView, recycleView, tvTitle);
    }
    // id always names the lookup that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
