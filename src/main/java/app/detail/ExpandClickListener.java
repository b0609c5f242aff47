/*
 * Implements a click listener holding three captured values whose meaning depends on type. Type 0
 * reads them as an analysis detail activity, a title and a list of items, and shows an
 * AppAnalyzeListDialog built from them through Popups. Any other type reads them as a row's view
 * holder, its service adapter and that row's service info. It then toggles the row's details panel
 * and keeps the adapter's expanded-items map and the arrow rotation in step with it.
 */
package app.detail;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.device.R;
import com.bririren.device.ui.activity.AppAnalyzeDetailActivity;
import com.bririren.device.ui.dialog.AppAnalyzeListDialog;

import java.util.List;

import app.device.AppContext;
import app.device.ui.AppServiceFragment;
import dialogs.Popups;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class ExpandClickListener implements View.OnClickListener {
   public final int type;
   public final Object first;
   public final Object second;
   /**
    * onClick casts these three values per case. The order given to the constructor must therefore
    * match the type, or the click throws ClassCastException.
    */
   public final Object third;

   public ExpandClickListener(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
      case 0: {
         AppAnalyzeDetailActivity activity = (AppAnalyzeDetailActivity) first;
         String title = (String) second;
         List items = (List) third;
         AppAnalyzeDetailActivity.Companion companion = AppAnalyzeDetailActivity.Companion;
         Checks.checkParameter(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
         Checks.checkParameter(title, AnalyticsComponentRegistrar.xorStrings("", ""));
         Checks.checkParameter(items, AnalyticsComponentRegistrar.xorStrings("", ""));
         AnalyticsComponentRegistrar.xorStrings("", "");
         AnalyticsComponentRegistrar.xorStrings("", "");
         AnalyticsComponentRegistrar.xorStrings("", "");
         Popups.show(new AppAnalyzeListDialog(activity, title, items));
         return;
      }
      default: {
         BaseViewHolder holder = (BaseViewHolder) first;
         AppServiceFragment.ServiceAdapter adapter = (AppServiceFragment.ServiceAdapter) second;
         AppContext.ServiceInfo item = (AppContext.ServiceInfo) third;
         Checks.checkParameter(holder, AnalyticsComponentRegistrar.xorStrings("", ""));
         Checks.checkParameter(adapter, AnalyticsComponentRegistrar.xorStrings("", ""));
         Checks.checkParameter(item, AnalyticsComponentRegistrar.xorStrings("", ""));
         // Toggle the details panel and remember which rows are expanded
         View details = holder.getView(R.id.details_container);
         // Visibility flips between VISIBLE and GONE. A panel left INVISIBLE also counts as not
         // visible and becomes VISIBLE.
         details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
         // The visibility is read back after the flip, so this branch means the row has just been
         // expanded.
         if (details.getVisibility() == View.VISIBLE) {
            // Expanded rows are keyed by adapter position. For example, expanding the row at
            // position 3 stores its item under 3, and collapsing it later removes key 3.
            adapter.getExpandedItems().put(holder.getAdapterPosition(), item);
            // Rotation 180 marks an expanded row and rotation 0 a collapsed one, matching the map
            // entry.
            holder.getView(R.id.arrow).setRotation(180.0F);
         } else {
            adapter.getExpandedItems().remove(holder.getAdapterPosition());
            holder.getView(R.id.arrow).setRotation(0.0F);
         }
         return;
      }
      }
   }
}
