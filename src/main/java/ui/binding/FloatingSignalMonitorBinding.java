/*
 * Binds the floating_signal_monitor layout: a rounded relative-layout root with text views for
 * signal level and strength. inflate builds the tree and passes the root to bind. bind requires
 * four children in turn and throws naming the first missing id. The two containers are checked,
 * but only the two text views and the root are kept.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.device.R;
import com.bririren.widget.roundview.RoundRelativeLayout;

import h2.a_2;

/**
 * All three fields are final and non-null once built, and they are fixed to a single view tree.
 */
public final class FloatingSignalMonitorBinding implements a_2 {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView signalLevel;

  @NonNull
  public final TextView signalStrength;

  public FloatingSignalMonitorBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView signalLevel, @NonNull TextView signalStrength) {
    this.rootView = rootView;
    this.signalLevel = signalLevel;
    this.signalStrength = signalStrength;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FloatingSignalMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingSignalMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Only an explicit addView attaches the root, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_signal_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingSignalMonitorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order: contentContainer, graphContainer, signalLevel, signalStrength. Example: with
    // graphContainer absent, id is R.id.graphContainer at the break, and both text views are
    // skipped.
    missingId: {
      // The two container lookups only enforce that these views exist; their results are not
      // stored.
      id = R.id.contentContainer;
      RelativeLayout contentContainer = (RelativeLayout) k_2.k(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.graphContainer;
      RelativeLayout graphContainer = (RelativeLayout) k_2.k(rootView, id);
      if (graphContainer == null) {
        break missingId;
      }

      id = R.id.signalLevel;
      TextView signalLevel = (TextView) k_2.k(rootView, id);
      if (signalLevel == null) {
        break missingId;
      }

      id = R.id.signalStrength;
      TextView signalStrength = (TextView) k_2.k(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      // A root that is not a RoundRelativeLayout fails this cast with ClassCastException after all
      // four children were found.
      return new FloatingSignalMonitorBinding((RoundRelativeLayout) rootView, signalLevel,
          signalStrength);
    }
    // The message carries the resource name of whichever id was set when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
