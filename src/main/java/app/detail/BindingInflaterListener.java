/*
 * Provides one shared completion listener for Play services tasks and a static helper that
 * inflates a view binding. inflate checks checkedInflater, using a message built from first and
 * second, then hands the separate inflater, parent and attach flag to the binding type. onComplete
 * checks the finished task for null before it queries the task's success.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.bririren.common.binding.BindingInflaterType;

import app.remoteconfig.RemoteConfigHelper;
import androidx.viewbinding.ViewBinding;
import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class BindingInflaterListener implements OnCompleteListener {
   /**
    * The static block creates this single stateless instance, so every task can share it.
    */
   public static final BindingInflaterListener INSTANCE;

   static {
      BindingInflaterListener listener = new BindingInflaterListener();
      INSTANCE = listener;
   }

   public static <T extends ViewBinding> T inflate(String first, String second, LayoutInflater checkedInflater, BindingInflaterType<T> bindingType, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      Checks.checkValue(checkedInflater, AnalyticsComponentRegistrar.xorStrings(first, second));
      // checkedInflater is only checked. The actual inflation uses inflater, which may be a
      // different object.
      return bindingType.inflate(inflater, parent, attachToParent);
   }

   @Override
   public void onComplete(Task task) {
      RemoteConfigHelper helper = RemoteConfigHelper.INSTANCE;
      Checks.checkParameter(task, AnalyticsComponentRegistrar.xorStrings("", ""));
      AnalyticsComponentRegistrar.xorStrings("", "");
      task.isSuccessful();
   }
}
