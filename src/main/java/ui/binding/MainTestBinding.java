/*
 * Binds the fragment_main_test layout: the inflate overloads inflate it, and bind fetches a banner
 * view, a RecyclerView and a count TextView by id. The MultipleStatusView root is kept both as
 * rootView and as statusView. A missing id stops binding with a NullPointerException whose message
 * ends with that id's resource name.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;
import com.bririren.device.ui.widget.BannerAdView;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;
import androidx.appcompat.widget.k_2;

public final class MainTestBinding implements a_2 {
  public final MultipleStatusView rootView;

  public final BannerAdView adView;

  public final RecyclerView recycleView;

  public final MultipleStatusView statusView;

  public final TextView tvTestCount;

  public MainTestBinding(MultipleStatusView rootView, BannerAdView adView,
      RecyclerView recycleView, MultipleStatusView statusView,
      TextView tvTestCount) {
    this.rootView = rootView;
    this.adView = adView;
    this.recycleView = recycleView;
    this.statusView = statusView;
    this.tvTestCount = tvTestCount;
  }

  /**
   * Returns the root, which is the same object as statusView.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static MainTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater itself never attaches, so the
   * returned root is what bind receives.
   */
  public static MainTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id records the current lookup so the throw after the block can name the first missing view.
   * The order checked is adView, then recycle_view, then tv_test_count.
   */
  public static MainTestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      BannerAdView adView = (BannerAdView) k_2.k(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) k_2.k(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, so a root of another type fails with
      // ClassCastException rather than the missing-id path.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.tv_test_count;
      TextView tvTestCount = (TextView) k_2.k(rootView, id);
      if (tvTestCount == null) {
        break missingId;
      }

      return new MainTestBinding((MultipleStatusView) rootView, adView, recycleView, statusView,
          tvTestCount);
    }
    // Only reached by a break. id is still the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
