/*
 * Binds the fragment_app layout, whose root is a MultipleStatusView. The layout holds a filter
 * area, a search field with a clear icon, a sort icon, a list and an app count label. inflate
 * builds the tree and hands the root to bind. bind looks up the seven child ids in order and
 * throws with the first missing one's name. The resulting instance exposes eight child fields plus
 * the root, and statusView refers to the same object as rootView.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.device.R;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;

/**
 * Every field is final and non-null after bind. Note the spelling recycleView, which matches the
 * recycle_view id.
 */
public final class FragmentAppBinding implements a_2 {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView sortAction;

  /**
   * Filled from the root in bind rather than by a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvAppsCount;

  public FragmentAppBinding(@NonNull MultipleStatusView rootView,
      @NonNull FrameLayout filterContainer, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSearchClear, @NonNull RecyclerView recycleView,
      @NonNull EditText searchInput, @NonNull ImageView sortAction,
      @NonNull MultipleStatusView statusView, @NonNull TextView tvAppsCount) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.ivFilter = ivFilter;
    this.ivSearchClear = ivSearchClear;
    this.recycleView = recycleView;
    this.searchInput = searchInput;
    this.sortAction = sortAction;
    this.statusView = statusView;
    this.tvAppsCount = tvAppsCount;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is a separate addView step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run filter_container, iv_filter, iv_search_clear, recycle_view, search_input,
    // sort_action, tv_apps_count. Example: if search_input is missing, id holds R.id.search_input
    // when the break leaves, and sort_action and tv_apps_count are not checked.
    missingId: {
      id = R.id.filter_container;
      FrameLayout filterContainer = (FrameLayout) k_2.k(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) k_2.k(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = (ImageView) k_2.k(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) k_2.k(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) k_2.k(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.sort_action;
      ImageView sortAction = (ImageView) k_2.k(rootView, id);
      if (sortAction == null) {
        break missingId;
      }

      // The root is cast directly, with no id check. A root of another type throws
      // ClassCastException here, before tv_apps_count is looked up.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.tv_apps_count;
      TextView tvAppsCount = (TextView) k_2.k(rootView, id);
      if (tvAppsCount == null) {
        break missingId;
      }

      // The same root reference fills both the first and the eighth constructor arguments.
      return new FragmentAppBinding((MultipleStatusView) rootView, filterContainer, ivFilter,
          ivSearchClear, recycleView, searchInput, sortAction, statusView, tvAppsCount);
    }
    // Reached only after a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
