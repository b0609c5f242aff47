/*
 * Holds the views of the floating_fps_monitor layout: a RoundRelativeLayout root and a single
 * content TextView. inflate creates the layout detached, attaches it on request, and hands it to
 * bind. bind requires content and then contentContainer to be present, and throws a
 * NullPointerException naming the first that is missing. Only content is kept as a field,
 * alongside the root.
 */
package ui.binding;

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
import progressbar.AnalyticsComponentRegistrar;

public final class FloatingFpsMonitorBinding implements a_2 {
  @NonNull public final RoundRelativeLayout rootView;

  @NonNull public final TextView content;

  public FloatingFpsMonitorBinding(@NonNull RoundRelativeLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static FloatingFpsMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static FloatingFpsMonitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the new layout root, which bind then receives.
    View view = inflater.inflate(R.layout.floating_fps_monitor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FloatingFpsMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // Here content is looked up before contentContainer, so if both are missing, content is the
      // one reported.
      id = R.id.content;
      TextView content = (TextView) k_2.k(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = (RelativeLayout) k_2.k(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is cast to RoundRelativeLayout, which throws ClassCastException on any other root
      // type.
      return new FloatingFpsMonitorBinding((RoundRelativeLayout) rootView, content);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
