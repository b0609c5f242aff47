/*
 * Binds the main activity layout: a RelativeLayout root holding a ViewPager2, a TabLayout, a tab
 * container and an included toolbar that is wrapped in its own LayoutMainToolBarBinding. Either
 * inflate path passes the root to bind. bind requires all four ids and keeps every view except the
 * container.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bririren.device.R;
import com.bririren.widget.shadow.ShadowTabContainerLayout;
import progressbar.AnalyticsComponentRegistrar;
import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view; bind creates it from the view with id tool_bar.
   */
  public final LayoutMainToolBarBinding toolBar;

  public MainActivityBinding(final RelativeLayout rootView, final ViewPager2 pager,
      final TabLayout tabLayout, final LayoutMainToolBarBinding toolBar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    final View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_container;
      // Presence check only; the container is not kept.
      ShadowTabContainerLayout tabContainer = (ShadowTabContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because it is handed to LayoutMainToolBarBinding.bind rather
      // than stored directly.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after all four ids were found. Any exception thrown by the nested bind is not
      // caught here.
      LayoutMainToolBarBinding binding_toolBar = LayoutMainToolBarBinding.bind(toolBar);

      return new MainActivityBinding((RelativeLayout) rootView, pager, tabLayout, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
