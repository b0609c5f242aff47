/*
 * Binds the storage info layout, which is inflated straight into an existing parent, so that
 * parent serves as the binding's root. inflate requires a parent, inflates into it, then hands the
 * parent to bind. bind finds six required views in a fixed order and throws a NullPointerException
 * naming the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bririren.device.R;
import com.bririren.widget.HorizontalProgressbar;
import progressbar.AnalyticsComponentRegistrar;
import androidx.viewbinding.ViewBinding;

public final class StorageInfoBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast, because the root is whatever parent the layout was inflated
   * into.
   */
  public final View rootView;

  public final TextView path;

  public final TextView percent;

  public final HorizontalProgressbar progress;

  public final TextView shortInfo;

  public final TextView summary;

  public final TextView title;

  public StorageInfoBinding(final View rootView, final TextView path,
      final TextView percent, final HorizontalProgressbar progress,
      final TextView shortInfo, final TextView summary,
      final TextView title) {
    this.rootView = rootView;
    this.path = path;
    this.percent = percent;
    this.progress = progress;
    this.shortInfo = shortInfo;
    this.summary = summary;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists: there is no detached inflate, since the content must be placed in a
   * parent.
   */
  public static StorageInfoBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    // A null parent throws before any inflation. The message is the xorStrings result alone, with
    // no id appended.
    if (parent == null) {
      throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));
    }
    // With a non-null parent, this two-argument inflate attaches the layout to parent. The
    // layout's views become children of parent, which is why bind is given parent.
    inflater.inflate(R.layout.view_storage_info, parent);
    return bind(parent);
  }

  public static StorageInfoBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.path;
      TextView path = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      HorizontalProgressbar progress = (HorizontalProgressbar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.short_info;
      TextView shortInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shortInfo == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as passed, so getRoot returns the parent given to inflate.
      return new StorageInfoBinding(rootView, path, percent, progress, shortInfo, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
