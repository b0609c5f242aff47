/*
 * Wraps the item_accent_theme layout: inflate builds the view tree and hands its root to bind,
 * which fetches two child views by id through k_2.k, null-checks each, and passes them with the
 * root to the constructor. A missing child ends bind with a NullPointerException naming its id, so
 * a caller gets either a binding with every field set or no binding at all.
 */
package ui.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class AccentThemeItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView themeStatus;

  @NonNull
  public final ShapeableImageView themeThumb;

  public AccentThemeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView themeStatus,
      @NonNull ShapeableImageView themeThumb) {
    this.rootView = rootView;
    this.themeStatus = themeStatus;
    this.themeThumb = themeThumb;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static AccentThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false returns the layout's own root, not the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_accent_theme, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static AccentThemeItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.themeStatus;
      ImageView themeStatus = (ImageView) k_2.k(rootView, id);
      if (themeStatus == null) {
        break missingId;
      }

      id = R.id.themeThumb;
      ShapeableImageView themeThumb = (ShapeableImageView) k_2.k(rootView, id);
      if (themeThumb == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new AccentThemeItemBinding((ConstraintLayout) rootView, themeStatus, themeThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
