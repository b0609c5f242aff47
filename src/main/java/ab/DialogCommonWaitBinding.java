/*
 * Holds the progress bar and wait text of the dialog_common_wait layout. inflate creates the
 * layout, attaches it only on request, and passes the root to bind. bind looks up both ids in turn
 * and throws if either view is absent.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.common.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class DialogCommonWaitBinding implements a_2 {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ProgressBar progress;

  @NonNull public final TextView tvWait;

  public DialogCommonWaitBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is found under R.id.pb but stored in the field progress, so the layout id and the
      // field name differ.
      id = R.id.pb;
      ProgressBar progress = (ProgressBar) k_2.k(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = (TextView) k_2.k(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new DialogCommonWaitBinding((LinearLayout) rootView, progress, tvWait);
    }
    // Reached only through a break, id then holds whichever of pb or tv_wait was null. For
    // example, it holds pb if the progress bar is missing, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
