/*
 * Binds the view_commone_card layout into a parent supplied by the caller. The parent itself
 * becomes the binding's root, and only the tv_title TextView is kept.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.k_2;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class ViewCommoneCardBinding implements a_2 {
  @NonNull public final View rootView;

  @NonNull public final TextView tvTitle;

  public ViewCommoneCardBinding(@NonNull View rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ViewCommoneCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));
    }
    // The two-argument inflate adds the layout's views to parent, so parent, not a new root, is
    // handed to bind.
    inflater.inflate(R.layout.view_commone_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommoneCardBinding bind(@NonNull View rootView) {
    int id = R.id.tv_title;
    TextView tvTitle = (TextView) k_2.k(rootView, id);
    if (tvTitle != null) {
      return new ViewCommoneCardBinding(rootView, tvTitle);
    } else {
      // If tv_title is absent, its resource name ends the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
    }
  }
}
