/*
 * Holds the views of the layout_settings_native_ad_render layout: an AdNativeRenderView root and a
 * mediaLayout FrameLayout. inflate creates the layout detached, attaches it to parent when asked,
 * and passes it to bind. bind checks seven child ids in the same order as
 * LayoutNativeAdRenderBinding. It throws a NullPointerException naming the first one whose lookup
 * gives null. After all seven are found, it keeps only the root and mediaLayout, with the root
 * cast to AdNativeRenderView.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.google.android.material.button.MaterialButton;
import com.bririren.ads.render.AdNativeRenderView;
import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class LayoutSettingsNativeAdRenderBinding implements a_2 {
  @NonNull public final AdNativeRenderView rootView;

  @NonNull public final FrameLayout mediaLayout;

  public LayoutSettingsNativeAdRenderBinding(@NonNull AdNativeRenderView rootView,
      @NonNull FrameLayout mediaLayout) {
    this.rootView = rootView;
    this.mediaLayout = mediaLayout;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsNativeAdRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates a detached view with no parent.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static LayoutSettingsNativeAdRenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which is then passed to
    // bind.
    View view = inflater.inflate(R.layout.layout_settings_native_ad_render, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSettingsNativeAdRenderBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // Order matters for errors: ad_advertiser is checked first and media_layout last, so the
      // earliest missing id in this list is reported.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) k_2.k(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) k_2.k(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) k_2.k(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // Throws ClassCastException if the view under ad_call_to_action is not a MaterialButton.
      MaterialButton adCallToAction = (MaterialButton) k_2.k(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) k_2.k(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_tag;
      TextView adTag = (TextView) k_2.k(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.media_layout;
      FrameLayout mediaLayout = (FrameLayout) k_2.k(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not an AdNativeRenderView.
      return new LayoutSettingsNativeAdRenderBinding((AdNativeRenderView) rootView, mediaLayout);
    }
    // getResourceName turns the failing numeric id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
