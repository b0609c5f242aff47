/*
 * Holds the views of the floating_cpu_monitor layout: a RoundRelativeLayout root and the
 * cpuPercent TextView. inflate creates the view detached, attaches it only when asked, and passes
 * it to bind. bind requires contentContainer and then cpuPercent. Whichever is found missing first
 * is named in a NullPointerException, and the root is cast only after both are found.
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

public final class FloatingCpuMonitorBinding implements a_2 {
  @NonNull public final RoundRelativeLayout rootView;

  @NonNull public final TextView cpuPercent;

  public FloatingCpuMonitorBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView cpuPercent) {
    this.rootView = rootView;
    this.cpuPercent = cpuPercent;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static FloatingCpuMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static FloatingCpuMonitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, and the parent only supplies
    // layout params.
    View view = inflater.inflate(R.layout.floating_cpu_monitor, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FloatingCpuMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // contentContainer is checked first, so if both ids are absent, the error names
      // contentContainer.
      id = R.id.contentContainer;
      RelativeLayout contentContainer = (RelativeLayout) k_2.k(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cpuPercent;
      TextView cpuPercent = (TextView) k_2.k(rootView, id);
      if (cpuPercent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RoundRelativeLayout.
      return new FloatingCpuMonitorBinding((RoundRelativeLayout) rootView, cpuPercent);
    }
    // The resource name of the id that gave null ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
