/*
 * Binds the activity_test_page layout, whose root must be a ConstraintLayout. It keeps an
 * ImageView, three MaterialButtons, two TextViews and a CommonToolBar. bind checks eight ids in a
 * fixed order, including tv_val, which is required but not stored. The first one missing throws a
 * NullPointerException that names it. The inflate overloads inflate the layout without attaching
 * it and then call bind on the root.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.bririren.device.R;
import com.bririren.widget.CommonToolBar;

import h2.a_2;
import androidx.appcompat.widget.k_2;

public final class TestPageBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public final MaterialButton ivFailed;

  public final MaterialButton ivSuccess;

  public final TextView message;

  public final CommonToolBar title;

  public final MaterialButton tvBluetoothMsg;

  public final TextView tvLx;

  /**
   * Arguments are assigned by position. ivFailed, ivSuccess and tvBluetoothMsg share the
   * MaterialButton type, so reordering them in bind's call would compile but swap the buttons.
   */
  public TestPageBinding(ConstraintLayout rootView, ImageView image,
      MaterialButton ivFailed, MaterialButton ivSuccess,
      TextView message, CommonToolBar title,
      MaterialButton tvBluetoothMsg, TextView tvLx) {
    this.rootView = rootView;
    this.image = image;
    this.ivFailed = ivFailed;
    this.ivSuccess = ivSuccess;
    this.message = message;
    this.title = title;
    this.tvBluetoothMsg = tvBluetoothMsg;
    this.tvLx = tvLx;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static TestPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater always gets false, so bind
   * receives the layout root itself.
   */
  public static TestPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress. A null result breaks out of the block, and the throw after
   * it reports that id.
   */
  public static TestPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) k_2.k(rootView, id);
      if (image == null) {
        break missingId;
      }

      // iv_failed and iv_success are cast to MaterialButton, so the layout elements must be
      // MaterialButtons or the cast throws ClassCastException.
      id = R.id.iv_failed;
      MaterialButton ivFailed = (MaterialButton) k_2.k(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.iv_success;
      MaterialButton ivSuccess = (MaterialButton) k_2.k(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) k_2.k(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      CommonToolBar title = (CommonToolBar) k_2.k(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_msg;
      MaterialButton tvBluetoothMsg = (MaterialButton) k_2.k(rootView, id);
      if (tvBluetoothMsg == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = (TextView) k_2.k(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      // tv_val must be present for binding to succeed, although its TextView is not passed to the
      // constructor.
      id = R.id.tv_val;
      TextView tvVal = (TextView) k_2.k(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed.
      return new TestPageBinding((ConstraintLayout) rootView, image, ivFailed, ivSuccess, message,
          title, tvBluetoothMsg, tvLx);
    }
    // id still holds the first id whose lookup returned null. Its resource name becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
