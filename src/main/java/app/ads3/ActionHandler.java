/*
 * Bundles many unrelated callbacks into one class. Each instance captures a target object and an
 * integer kind, and each interface method casts the target to the type that method expects. Only
 * execute and onItemClick switch on kind; the other methods ignore it. An instance passed through
 * an interface whose target type does not match fails with a ClassCastException when it is called,
 * not when it is built. The work handled ranges from UI events that reapply a filter or open a
 * screen, to running SQL on a database, to turning a Task's result bundle into a registration
 * string.
 */
package app.ads3;

import progressbar.AnalyticsComponentRegistrar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;
import com.bririren.device.R;
import com.bririren.device.monitor.CPUFloatMonitor;
import com.bririren.device.ui.activity.AppAnalyzeActivity;
import com.bririren.device.ui.activity.AppAnalyzeDetailActivity;
import com.bririren.device.ui.activity.FloatMonitorActivity;
import com.bririren.device.ui.activity.SensorDetailActivity;
import com.bririren.device.ui.dialog.MainAppFilterMenuDialog;
import com.bririren.device.ui.widget.FloatingView;
import com.bririren.widget.textview.SuperTextView;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import checks.Checks;
import database.Entry;
import database.SortedEntries;
import app.functions.UnaryFunction;
import permission.ActivityResultProperty;
import rpc.RpcClient;
import app.tasks.JobRuntime;
import tasks.TaskRunner;
import transport.TransportTarget;
import app.device.ui.SensorsFragment;

// Callback whose behaviour is chosen by kind.
public final class ActionHandler implements functional.Function, sync.SyncGuard.LockedAction, Continuation, androidx.activity.result.b_2, listeners.ItemClickListener, SuperTextView.OnCheckedChangeListener, ChipGroup.OnCheckedStateChangeListener {
    /**
     * Chooses the branch in execute and onItemClick and is fixed at construction; the other
     * callbacks do not read it.
     */
    public final int kind;
    /**
     * The captured object that every callback acts on. Its required type depends on which
     * interface method is called and, for the switching methods, on kind.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, List<Integer> list) {
        MainAppFilterMenuDialog mainAppFilterMenuDialog = (MainAppFilterMenuDialog) this.target;
        Checks.checkParameter(mainAppFilterMenuDialog, AnalyticsComponentRegistrar.xorStrings("", ""));
        Checks.checkParameter(chipGroup, AnalyticsComponentRegistrar.xorStrings("", ""));
        AnalyticsComponentRegistrar.xorStrings("", "");
        // Every chip selection change calls applyFilter with false; the list of checked chip ids
        // is never read here.
        mainAppFilterMenuDialog.applyFilter(false);
    }

    @Override
    public final Object execute() {
        // Kind 1 forwards to a StoreCall and returns its result, and kind 2 resets the runtime's
        // event monitor. Every other kind, including 0, treats the target as a TaskRunner and
        // returns null.
        switch (this.kind) {
            case 1:
                return ((store.StoreCall) this.target).call();
            case 2:
                ((JobRuntime) this.target).eventMonitor.reset();
                return null;
            default:
                TaskRunner taskRunner = (TaskRunner) this.target;
                for (TransportTarget transportTarget : taskRunner.eventStore.loadTargets()) {
                    // Each target loaded from the event store is passed to the scheduler with the
                    // value 1; an empty target list schedules nothing.
                    taskRunner.scheduler.schedule(transportTarget, 1);
                }
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Runs the captured SQL string, with no bind arguments, on the database passed in and
        // returns null.
        String sql = (String) this.target;
        ((android.database.sqlite.SQLiteDatabase) obj).execSQL(sql);
        return null;
    }

    @Override
    public final void c(Object obj) {
        // Forwards an activity result to the callback stored on the property; if that callback is
        // null, the result is dropped without error.
        ActivityResultProperty activityResultProperty = (ActivityResultProperty) this.target;
        Checks.checkParameter(activityResultProperty, "");
        kotlin.jvm.functions.Function1 callback = activityResultProperty.getCallback();
        if (callback != null) {
            callback.invoke(obj);
        }
    }

    @Override
    public final Object then(Task task) throws IOException {
        RpcClient rpcClient = (RpcClient) this.target;
        Objects.requireNonNull(rpcClient);
        // getResult rethrows an IOException that the task failed with directly, while other
        // failures come out wrapped by the Task API.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        // A task that succeeds with no bundle is reported as SERVICE_NOT_AVAILABLE.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in order: registration_id, then unregistered. The first non-null value
        // is returned, so a bundle holding only unregistered=x returns x.
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string == null) {
                string = bundle.getString("error");
                // Reached only when both earlier keys are absent. An empty error string maps to
                // INSTANCE_ID_RESET, and any other error text becomes the exception message. A
                // bundle with none of the three keys ends in SERVICE_NOT_AVAILABLE.
                if ("".equals(string)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (string != null) {
                    throw new IOException(string);
                } else {
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        }
        return string;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FloatMonitorActivity floatMonitorActivity = (FloatMonitorActivity) this.target;
        FloatMonitorActivity.Companion companion = FloatMonitorActivity.Companion;
        Checks.checkParameter(floatMonitorActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
        CPUFloatMonitor cpuMonitor = floatMonitorActivity.getCpuMonitor();
        // With no CPU monitor the switch change is ignored. Otherwise the monitor, its floating
        // view and the button are handed together to toggleMonitor.
        if (cpuMonitor != null) {
            FloatingView floatView = cpuMonitor.getFloatView();
            Checks.checkValue(compoundButton, AnalyticsComponentRegistrar.xorStrings("", ""));
            floatMonitorActivity.toggleMonitor(cpuMonitor, floatView, compoundButton);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter itemAdapter, View view, int i) {
        // Kind 6 opens the app-analysis detail screen for the tapped row; every other kind treats
        // the target as a SensorsFragment.
        switch (this.kind) {
            case 6:
                AppAnalyzeActivity appAnalyzeActivity = (AppAnalyzeActivity) this.target;
                Checks.checkParameter(appAnalyzeActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                AnalyticsComponentRegistrar.xorStrings("", "");
                Checks.checkParameter(view, AnalyticsComponentRegistrar.xorStrings("", ""));
                // The row at position i is cast to SortedEntries, so a row of any other type
                // throws ClassCastException here.
                SortedEntries sortedEntries = (SortedEntries) appAnalyzeActivity.getAdapter().getItem(i);
                int titleRes = 0;
                // Each of the six SortedEntries subtypes maps to one title resource. Any other
                // subtype returns before launching, so a 0 resource id is never put in the intent.
                // For example, a RankSortedEntries row yields appa_min_sdk here and
                // apps_min_sdk_description below.
                boolean isTargetSdk = sortedEntries instanceof SortedEntries.IndexSortedEntries;
                if (isTargetSdk) {
                    titleRes = R.string.appa_target_sdk;
                } else if (sortedEntries instanceof SortedEntries.RankSortedEntries) {
                    titleRes = R.string.appa_min_sdk;
                } else if (sortedEntries instanceof SortedEntries.LabelSortedEntries) {
                    titleRes = R.string.appa_installer;
                } else if (sortedEntries instanceof SortedEntries.TagSortedEntries) {
                    titleRes = R.string.appa_native_lib;
                } else if (sortedEntries instanceof SortedEntries.KeySortedEntries) {
                    titleRes = R.string.appa_sign_algorithm;
                } else if (sortedEntries instanceof SortedEntries.NameSortedEntries) {
                    titleRes = R.string.appa_install_loc;
                } else {
                    return;
                }
                // This chain repeats the type tests above to pick the description. Both chains
                // must cover the same subtypes; otherwise a row could get a title and then return
                // here without opening anything.
                int descriptionRes = 0;
                if (isTargetSdk) {
                    descriptionRes = R.string.apps_target_sdk_description;
                } else if (sortedEntries instanceof SortedEntries.RankSortedEntries) {
                    descriptionRes = R.string.apps_min_sdk_description;
                } else if (sortedEntries instanceof SortedEntries.LabelSortedEntries) {
                    descriptionRes = R.string.appa_installer_description;
                } else if (sortedEntries instanceof SortedEntries.TagSortedEntries) {
                    descriptionRes = R.string.apps_native_lib_description;
                } else if (sortedEntries instanceof SortedEntries.KeySortedEntries) {
                    descriptionRes = R.string.apps_sign_algorithm_description;
                } else if (sortedEntries instanceof SortedEntries.NameSortedEntries) {
                    descriptionRes = R.string.apps_install_loc_description;
                } else {
                    return;
                }
                Objects.requireNonNull(AppAnalyzeDetailActivity.Companion);
                AnalyticsComponentRegistrar.xorStrings("", "");
                Checks.checkParameter(sortedEntries, AnalyticsComponentRegistrar.xorStrings("", ""));
                Intent intent = new Intent(appAnalyzeActivity, AppAnalyzeDetailActivity.class);
                intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), titleRes);
                intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), descriptionRes);
                // The entries themselves go through a static setter on the companion instead of an
                // intent extra; only the two resource ids travel in the intent.
                AppAnalyzeDetailActivity.Companion.setAnalyzeResult(sortedEntries);
                appAnalyzeActivity.startActivity(intent);
                return;
            default:
                SensorsFragment sensorsFragment = (SensorsFragment) this.target;
                SensorsFragment.Companion companion = SensorsFragment.Companion;
                Checks.checkParameter(sensorsFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                AnalyticsComponentRegistrar.xorStrings("", "");
                Checks.checkParameter(view, AnalyticsComponentRegistrar.xorStrings("", ""));
                Object item = sensorsFragment.getAdapter().getItem(i);
                // Rows that are not Entry instances, including null, are ignored without feedback.
                // An Entry opens the sensor detail screen.
                Entry entry = item instanceof Entry ? (Entry) item : null;
                if (entry != null) {
                    SensorDetailActivity.Companion launcher = SensorDetailActivity.Companion;
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached to a context.
                    Context requireContext = sensorsFragment.requireContext();
                    Checks.checkValue(requireContext, AnalyticsComponentRegistrar.xorStrings("", ""));
                    launcher.start(requireContext, entry);
                    return;
                }
                return;
        }
    }
}
