package app.detail;

import android.view.View;

import com.bririren.device.ui.activity.SettingsActivity;
import com.bririren.device.ui.widget.StorageInfoView;

import reflect.KProperty;

public final class PlaceholderClickListener implements View.OnClickListener {
   public static final PlaceholderClickListener SETTINGS = new PlaceholderClickListener(0);
   public static final PlaceholderClickListener STORAGE = new PlaceholderClickListener(1);
   public final int type;

   public PlaceholderClickListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      // Only touches the owner class; the click has no other effect
      switch (type) {
      case 0:
         KProperty<Object>[] settingsDelegates = SettingsActivity.delegates;
         return;
      default:
         KProperty<Object>[] storageDelegates = StorageInfoView.DELEGATES;
      }
   }
}
