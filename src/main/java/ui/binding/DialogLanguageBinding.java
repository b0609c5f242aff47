/*
 * Holds the views of the dialog_language layout, with a ConstraintLayout root and three of its
 * children kept as final fields. There are two ways in: inflate creates the layout and passes the
 * new view to bind, or a caller can call bind on a view it already has. bind looks up each
 * required child id in a fixed order. It either builds the binding or throws a
 * NullPointerException whose message ends with the resource name of the first id that gave null. A
 * binding never holds a null field, because the constructor only runs after every lookup has
 * succeeded.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class DialogLanguageBinding implements a_2 {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FrameLayout bottomAction;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvNegative;

  public DialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomAction, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNegative) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.recyclerView = recyclerView;
    this.tvNegative = tvNegative;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and with no layout params
    // from a parent.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the new layout root rather than
    // the parent. A given parent only supplies layout params here; attaching happens on its own
    // below.
    View view = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      id = R.id.bottom_action;
      // Each lookup result is cast to its expected widget type. A null result leaves the block
      // with id still set to this id.
      FrameLayout bottomAction = (FrameLayout) k_2.k(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rv = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) k_2.k(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = (TextView) k_2.k(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      // tv_title must be present for bind to succeed, even though no field holds it.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) k_2.k(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLanguageBinding(rv, bottomAction, recyclerView, tvNegative);
    }
    // Example: if bottom_action is found but recycler_view is not, id still holds
    // R.id.recycler_view, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
