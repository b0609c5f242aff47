/*
 * Binds the activity_simple_web_view layout, whose root must be a LinearLayout. It holds a
 * ProgressBar, a CommonToolBar and a WebView. The inflate overloads feed the inflated root into
 * bind, which checks progress, titleBar_layout and web_view in that order. The first missing one
 * throws a NullPointerException carrying its resource name.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bririren.device.R;
import com.bririren.widget.CommonToolBar;

import h2.a_2;
import androidx.appcompat.widget.k_2;

public final class SimpleWebViewBinding implements a_2 {
  public final LinearLayout rootView;

  public final ProgressBar progress;

  public final CommonToolBar titleBarLayout;

  public final WebView webView;

  public SimpleWebViewBinding(LinearLayout rootView, ProgressBar progress,
      CommonToolBar titleBarLayout, WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.titleBarLayout = titleBarLayout;
    this.webView = webView;
  }

  /**
   * Returns the LinearLayout root of the layout.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static SimpleWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater is told not to attach so that
   * the root, not the parent, is passed to bind.
   */
  public static SimpleWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break out of the block leaves the failing id for the message.
   */
  public static SimpleWebViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) k_2.k(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.titleBar_layout;
      CommonToolBar titleBarLayout = (CommonToolBar) k_2.k(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) k_2.k(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three views are found. A root of another
      // type throws ClassCastException here.
      return new SimpleWebViewBinding((LinearLayout) rootView, progress, titleBarLayout, webView);
    }
    // Reached only when a lookup returned null. The resource name of that id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
