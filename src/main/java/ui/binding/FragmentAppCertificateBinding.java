/*
 * Binds the fragment_app_certificate layout: a MultipleStatusView root holding one
 * CommonCardInfoView. inflate builds the tree and passes the root to bind. bind needs just the
 * info_container lookup to succeed. The root fills both rootView and statusView.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;

/**
 * The three fields are final and non-null after bind, and two of them are the same root object.
 */
public final class FragmentAppCertificateBinding implements a_2 {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final CommonCardInfoView infoContainer;

  @NonNull
  public final MultipleStatusView statusView;

  public FragmentAppCertificateBinding(@NonNull MultipleStatusView rootView,
      @NonNull CommonCardInfoView infoContainer, @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does that when asked, and it then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_app_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCertificateBinding bind(@NonNull View rootView) {
    // Holds the id of the failed lookup. Since info_container is the only lookup, a throw always
    // names that id.
    int id;
    missingId: {
      id = R.id.info_container;
      CommonCardInfoView infoContainer = (CommonCardInfoView) k_2.k(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // No lookup is needed because the status view is the root. A root of another type throws
      // ClassCastException here.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      return new FragmentAppCertificateBinding((MultipleStatusView) rootView, infoContainer,
          statusView);
    }
    // The message is the xorStrings prefix followed by the resource name of info_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
