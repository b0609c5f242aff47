/*
 * Implements a click listener whose onClick returns without acting for every type. The two shared
 * instances, SETTINGS with type 0 and STORAGE with type 1, can be attached wherever a listener
 * must be supplied.
 */
package app.detail;

import android.view.View;


public final class PlaceholderClickListener implements View.OnClickListener {
   public static final PlaceholderClickListener SETTINGS = new PlaceholderClickListener(0);
   public static final PlaceholderClickListener STORAGE = new PlaceholderClickListener(1);
   public final int type;

   public PlaceholderClickListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      // The click has no effect
      switch (type) {
      case 0:
         return;
      default:
      }
   }
}
