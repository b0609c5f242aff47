/*
 * Turns the activity_app_analyze layout into an object with one final field per needed view.
 * inflate builds the view tree and passes its root to bind. bind looks up recycler_view, spinner,
 * status_view and tool_bar in that order, then either builds a fully populated instance or throws
 * naming the first id it could not find. b returns the root view the instance was bound from.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;

/**
 * Once bind returns, every field here is non-null, because bind throws before reaching the
 * constructor if any lookup fails.
 */
public final class ActivityAppAnalyzeBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityAppAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinner,
      @NonNull MultipleStatusView statusView, @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.statusView = statusView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the
    // inflater's own attach is always off, so the root is added at most once, by the addView
    // below. Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_app_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAnalyzeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if only the spinner is absent, the recycler_view check passes, id is set to
    // R.id.spinner, and the break leaves with that id, so status_view and tool_bar are never
    // looked up.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) k_2.k(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) k_2.k(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = (MultipleStatusView) k_2.k(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = (CommonToolBar) k_2.k(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // four children were found.
      return new ActivityAppAnalyzeBinding((LinearLayout) rootView, recyclerView, spinner,
          statusView, toolBar);
    }
    // Only a break reaches this point, so id is the one set just before the failed lookup. Its
    // resource name is appended to the xorStrings prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
