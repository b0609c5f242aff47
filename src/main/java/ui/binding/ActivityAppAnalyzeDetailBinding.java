/*
 * Binds the activity_app_analyze_detail layout: a root LinearLayout holding a content container, a
 * pie chart, a toolbar and two text views. inflate builds the tree and hands the root to bind.
 * bind looks up the five children in a fixed order and stops at the first one missing, reporting
 * its resource name in a NullPointerException. On success, the constructor stores all five
 * together with the root, and b returns that root.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.github.mikephil.charting.charts.PieChart;
import com.bririren.device.R;
import com.bririren.widget.CommonToolBar;

import h2.a_2;

/**
 * Fields are assigned only in the constructor and are final, so a binding always refers to the one
 * view tree it was built from.
 */
public final class ActivityAppAnalyzeDetailBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvAnalyzeTitle;

  @NonNull
  public final TextView tvSummary;

  public ActivityAppAnalyzeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull PieChart pieChart,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvAnalyzeTitle,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.pieChart = pieChart;
    this.toolBar = toolBar;
    this.tvAnalyzeTitle = tvAnalyzeTitle;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attaching happens only through the
    // addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_analyze_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAnalyzeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks: content_container, pie_chart, tool_bar, tv_analyze_title, tv_summary.
    // Example: a layout without tv_summary passes the first four checks, and the last one leaves
    // id set to R.id.tv_summary for the message.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) k_2.k(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = (PieChart) k_2.k(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = (CommonToolBar) k_2.k(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_analyze_title;
      TextView tvAnalyzeTitle = (TextView) k_2.k(rootView, id);
      if (tvAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = (TextView) k_2.k(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type ends in ClassCastException
      // rather than the missing-id error.
      return new ActivityAppAnalyzeDetailBinding((LinearLayout) rootView, contentContainer,
          pieChart, toolBar, tvAnalyzeTitle, tvSummary);
    }
    // The reported name always belongs to the first id that was not found. Any later ids are not
    // checked, so several missing views are reported one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
