/*
 * Binds the activity_app_detail layout, whose root is itself a MultipleStatusView. inflate builds
 * the tree and forwards the root to bind. bind runs eight child lookups in a fixed order: ad view,
 * image, package name, coordinator layout, toolbar, pager, status bar, tab layout and collapsing
 * toolbar layout. The first one missing aborts with its resource name. Some of these views are
 * only required to exist, and the root is stored twice: once as rootView and once as statusView.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.bririren.device.R;
import com.bririren.device.ui.widget.BannerAdView;
import com.bririren.widget.CommonStatusBar;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;

/**
 * Fields are final and all non-null after a successful bind. Two of the nine fields point at the
 * same object.
 */
public final class ActivityAppDetailBinding implements a_2 {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final BannerAdView adView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appPackageName;

  @NonNull
  public final MaterialToolbar detailToolbar;

  @NonNull
  public final ViewPager pager;

  /**
   * Set from the root cast in bind, so statusView and rootView are the same instance, and changes
   * through either show in both.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public ActivityAppDetailBinding(@NonNull MultipleStatusView rootView,
      @NonNull BannerAdView adView, @NonNull ImageView appImage,
      @NonNull TextView appPackageName, @NonNull MaterialToolbar detailToolbar,
      @NonNull ViewPager pager, @NonNull MultipleStatusView statusView,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.appImage = appImage;
    this.appPackageName = appPackageName;
    this.detailToolbar = detailToolbar;
    this.pager = pager;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false. The root joins parent only through the explicit addView when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the layout lacks pager, the four checks before it pass, id becomes R.id.pager,
    // and the exit skips status_bar, tab_layout and toolbar_layout.
    missingId: {
      id = R.id.adView;
      BannerAdView adView = (BannerAdView) k_2.k(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_image;
      ImageView appImage = (ImageView) k_2.k(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_package_name;
      TextView appPackageName = (TextView) k_2.k(rootView, id);
      if (appPackageName == null) {
        break missingId;
      }

      // coordinator_layout must be present for bind to succeed, though the binding keeps no field
      // for it.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) k_2.k(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      MaterialToolbar detailToolbar = (MaterialToolbar) k_2.k(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) k_2.k(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The status bar is checked the same way and is likewise not kept in a field. Its absence
      // still aborts the bind with status_bar's name.
      id = R.id.status_bar;
      CommonStatusBar statusBar = (CommonStatusBar) k_2.k(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // No lookup happens here, because the status view is the root itself. id still holds
      // R.id.status_bar, and no break can follow before it is reassigned.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) k_2.k(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) k_2.k(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Both casts of rootView throw ClassCastException if the root is not a MultipleStatusView.
      return new ActivityAppDetailBinding((MultipleStatusView) rootView, adView, appImage,
          appPackageName, detailToolbar, pager, statusView, tabLayout, toolbarLayout);
    }
    // id is always the last one assigned before the break, so the message names the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
