/*
 * Binds the fragment_main_thermal layout to a RecyclerView and a TextView, keeping the
 * MultipleStatusView root as both rootView and statusView. Callers either inflate and bind in one
 * step or pass an existing root to bind. bind checks recycle_view and then tv_thermal_count, and
 * stops at the first missing id with a NullPointerException naming it.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;
import androidx.appcompat.widget.k_2;

public final class MainThermalBinding implements a_2 {
  public final MultipleStatusView rootView;

  public final RecyclerView recycleView;

  public final MultipleStatusView statusView;

  public final TextView tvThermalCount;

  public MainThermalBinding(MultipleStatusView rootView,
      RecyclerView recycleView, MultipleStatusView statusView,
      TextView tvThermalCount) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.statusView = statusView;
    this.tvThermalCount = tvThermalCount;
  }

  /**
   * Returns the root; statusView refers to the same object.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static MainThermalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root to parent only when asked.
   * parent must not be null in that case.
   */
  public static MainThermalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_thermal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block runs the lookups in order. A null result breaks out with id still set, so
   * the exception names that id.
   */
  public static MainThermalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) k_2.k(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root doubles as the status view; a non-MultipleStatusView root throws
      // ClassCastException here.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.tv_thermal_count;
      TextView tvThermalCount = (TextView) k_2.k(rootView, id);
      if (tvThermalCount == null) {
        break missingId;
      }

      return new MainThermalBinding((MultipleStatusView) rootView, recycleView, statusView,
          tvThermalCount);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
