/*
 * Holds the views of the dialog_common layout so callers can reach them as fields after one
 * lookup. inflate builds the layout, adds it to the parent if asked, and passes the root to bind.
 * bind checks each child id in a fixed order. It either returns a binding with all six views or
 * throws, naming the first id it could not find.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.common.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class DialogCommonBinding implements a_2 {
  @NonNull private final LinearLayout rootView;

  @NonNull public final View actionDivider;

  @NonNull public final LinearLayout bottomAction;

  @NonNull public final TextView tvMessage;

  @NonNull public final TextView tvNegative;

  @NonNull public final TextView tvPositive;

  @NonNull public final TextView tvTitle;

  public DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull View actionDivider,
      @NonNull LinearLayout bottomAction, @NonNull TextView tvMessage,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionDivider = actionDivider;
    this.bottomAction = bottomAction;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the view is added afterwards, so bind always
    // receives the layout's own root. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that came
    // back null. The checks run in the listed order, so a later missing view is reported only when
    // every earlier one was found.
    missingId: {
      id = R.id.action_divider;
      View actionDivider = k_2.k(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      LinearLayout bottomAction = (LinearLayout) k_2.k(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) k_2.k(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = (TextView) k_2.k(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = (TextView) k_2.k(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) k_2.k(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type causes a
      // ClassCastException here.
      return new DialogCommonBinding((LinearLayout) rootView, actionDivider, bottomAction,
          tvMessage, tvNegative, tvPositive, tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its resource
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
