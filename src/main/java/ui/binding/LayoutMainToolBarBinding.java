/*
 * Holds the views of the layout_main_tool_bar layout: a RelativeLayout root, three ImageViews and
 * a title TextView. inflate creates the layout detached, adds it to parent only if asked, and then
 * calls bind. bind checks iv_adblock, iv_float, iv_setting and tv_title in that order and stops at
 * the first null lookup, throwing a NullPointerException that names that id. All four children are
 * stored, so every field of a built binding refers to a found view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.device.R;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

public final class LayoutMainToolBarBinding implements a_2 {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView ivAdblock;

  @NonNull public final ImageView ivFloat;

  @NonNull public final ImageView ivSetting;

  @NonNull public final TextView tvTitle;

  public LayoutMainToolBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdblock, @NonNull ImageView ivFloat, @NonNull ImageView ivSetting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdblock = ivAdblock;
    this.ivFloat = ivFloat;
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static LayoutMainToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built without parent layout params and left detached.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static LayoutMainToolBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the toolbar root, which is what bind
    // expects.
    View view = inflater.inflate(R.layout.layout_main_tool_bar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutMainToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required child that is missing.
    missingId: {
      // The order of checks decides which id is reported: with iv_float and tv_title both missing,
      // iv_float is named.
      id = R.id.iv_adblock;
      ImageView ivAdblock = (ImageView) k_2.k(rootView, id);
      if (ivAdblock == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView ivFloat = (ImageView) k_2.k(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) k_2.k(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) k_2.k(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutMainToolBarBinding((RelativeLayout) rootView, ivAdblock, ivFloat, ivSetting,
          tvTitle);
    }
    // The resource name of the last id assigned, which is the one that failed, ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
