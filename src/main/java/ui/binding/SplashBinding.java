/*
 * Binds the activity_splash layout, whose root must be a ConstraintLayout. bind requires six ids
 * to be present but hands only ramUseInfo and systemOSName to the constructor. Callers reach bind
 * through the inflate overloads or by passing an existing root. The first missing id, in the order
 * bind checks them, throws a NullPointerException that names it.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;

import h2.a_2;
import androidx.appcompat.widget.k_2;

public final class SplashBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final TextView ramUseInfo;

  public final TextView systemOSName;

  public SplashBinding(ConstraintLayout rootView, TextView ramUseInfo,
      TextView systemOSName) {
    this.rootView = rootView;
    this.ramUseInfo = ramUseInfo;
    this.systemOSName = systemOSName;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static SplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater, so parent must be non-null whenever
   * attachToParent is true.
   */
  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup so the code after the block can report which one was absent.
   */
  public static SplashBinding bind(View rootView) {
    int id;
    missingId: {
      // appIcon, appName, waitMessage and waitProgress are checked for presence and type here, but
      // the binding does not keep them. A layout lacking any of them still fails to bind.
      id = R.id.appIcon;
      ImageView appIcon = (ImageView) k_2.k(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = (TextView) k_2.k(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.ramUseInfo;
      TextView ramUseInfo = (TextView) k_2.k(rootView, id);
      if (ramUseInfo == null) {
        break missingId;
      }

      id = R.id.systemOSName;
      TextView systemOSName = (TextView) k_2.k(rootView, id);
      if (systemOSName == null) {
        break missingId;
      }

      id = R.id.waitMessage;
      TextView waitMessage = (TextView) k_2.k(rootView, id);
      if (waitMessage == null) {
        break missingId;
      }

      id = R.id.waitProgress;
      ProgressBar waitProgress = (ProgressBar) k_2.k(rootView, id);
      if (waitProgress == null) {
        break missingId;
      }

      // Only the two TextViews and the root reach the constructor. The root is cast to
      // ConstraintLayout only after all six lookups succeed.
      return new SplashBinding((ConstraintLayout) rootView, ramUseInfo, systemOSName);
    }
    // Only reached by a break, with id naming the first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
