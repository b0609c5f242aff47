/*
 * One class implements several callback interfaces, and each method casts the single target to the
 * type its callback needs. execute delegates to a value supplier, and apply ends a transaction.
 * onConfigReady wires a config-change sink into an event hub, c launches a permission request, and
 * then wraps a response in a completed Task. onCheckedChanged toggles an FPS monitor, and
 * onItemClick either opens a GPS detail screen or moves a camera status selection. Only
 * onItemClick reads kind, so a caller must pair each interface it uses with a target of the
 * matching type.
 */
package app.ads3;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.c_2;
import com.bririren.device.monitor.FPSFloatMonitor;
import com.bririren.device.ui.activity.FloatMonitorActivity;
import com.bririren.device.ui.activity.GpsDetailActivity;
import com.bririren.device.ui.activity.GpsFragment;
import com.bririren.device.ui.widget.FloatingView;
import com.bririren.widget.textview.SuperTextView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.device.ui.CameraFragment;
import app.labels.Labels;
import callback.Callbacks;
import checks.Checks;
import clicks.ItemClickListener;
import events.EventHub;
import events.EventSink;
import function.Mapper;
import listener.ChangeListener;
import loader.ConfigLoader;
import loader.ConfigTask;
import permission2.PermissionFragment;
import permission2.PermissionRequest;
import progressbar.AnalyticsComponentRegistrar;
import quickadapter.BaseQuickAdapter;
import sqlite.SupportDatabase;
import store.ConfigStore;
import subscription.ListenerHolder;
import subscription.Subscriber;
import tasks.ValueSupplier;
import ui.adapter.CameraButtonAdapter;
import work.ValueTask;

public final class CallbackAdapter implements Mapper, ValueTask.Supplier, ConfigLoader.Listener, SuccessContinuation,
        androidx.activity.result.b_2, SuperTextView.CheckedListener, ItemClickListener {
    /**
     * Only onItemClick reads this: 7 selects the GPS branch and any other value the camera branch.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        return ((ValueSupplier) this.target).get();
    }

    /**
     * This ends the current transaction on the target AppDatabase and returns null whatever value
     * it receives.
     */
    @Override
    public Object apply(Object value) {
        AppDatabase appDatabase = (AppDatabase) this.target;
        SupportDatabase supportDatabase = (SupportDatabase) value;
        appDatabase.endTransaction();
        return null;
    }

    /**
     * A sink is registered for one key, and the "crash" key is tried only if that first
     * registration returns null.
     */
    @Override
    public void onConfigReady(ConfigTask configTask) {
        EventHub eventHub = (EventHub) this.target;
        Objects.requireNonNull(eventHub);
        ConfigStore configStore = (ConfigStore) configTask.get();
        Callbacks callbacks = new Callbacks(configStore, 17);
        EventSink eventSink = new EventSink();
        ConfigStore.Registration registration = configStore.registerValueChanged("", eventSink);
        if (registration == null) {
            registration = configStore.registerValueChanged("crash", eventSink);
        }
        // If both registrations return null, nothing is wired and the hub is left as it was.
        if (registration != null) {
            ListenerHolder listenerHolder = new ListenerHolder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Subscriber subscriber = new Subscriber(callbacks);
            // Holding the hub's lock makes the listener scan and the four assignments one step for
            // any other code that locks the hub.
            synchronized (eventHub) {
                Iterator it = eventHub.listeners.iterator();
                // Each pass overwrites the holder's listener, so only the last one stays;
                // listeners [a, b, c] leave c, and an empty list leaves it unset.
                while (it.hasNext()) {
                    listenerHolder.listener = (ChangeListener) it.next();
                }
                // The sink and the hub share one holder and one subscriber, which wraps callbacks
                // around the loaded store.
                eventSink.listenerHolder = listenerHolder;
                eventSink.subscriber = subscriber;
                eventHub.listenerHolder = listenerHolder;
                eventHub.subscriber = subscriber;
            }
        }
    }

    /**
     * The activity result is not inspected; every result launches a new PermissionRequest for the
     * target fragment.
     */
    @Override
    public void c(Object result) {
        PermissionFragment permissionFragment = (PermissionFragment) this.target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        int requestCode = PermissionFragment.requestCode;
        Checks.checkNotNull(permissionFragment, "");
        permissionFragment.launch(new PermissionRequest(permissionFragment));
    }

    /**
     * This returns an already completed Task holding the target response, whatever container it
     * receives.
     */
    @Override
    public Task then(Object value) {
        c_2.a_2 response = (c_2.a_2) this.target;
        com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) value;
        int[] table = c_2.k;
        return Tasks.forResult(response);
    }

    /**
     * When the activity has no FPS monitor the change is ignored; otherwise the monitor, its
     * floating view and the button go to toggleMonitor.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FloatMonitorActivity floatMonitorActivity = (FloatMonitorActivity) this.target;
        FloatMonitorActivity.Companion companion = FloatMonitorActivity.companion;
        Checks.checkNotNull(floatMonitorActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
        FPSFloatMonitor fpsMonitor = floatMonitorActivity.getFpsMonitor();
        if (fpsMonitor != null) {
            FloatingView floatView = fpsMonitor.getFloatView();
            Checks.checkResultNotNull(compoundButton, AnalyticsComponentRegistrar.xorStrings("", ""));
            floatMonitorActivity.toggleMonitor(fpsMonitor, floatView, compoundButton);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            // requireContext throws IllegalStateException if the fragment is not attached, so the
            // launch happens only from an attached fragment.
            case 7:
                Fragment gpsFragment = (GpsFragment) this.target;
                Checks.checkNotNull(gpsFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                AnalyticsComponentRegistrar.xorStrings("", "");
                Checks.checkNotNull(view, AnalyticsComponentRegistrar.xorStrings("", ""));
                GpsDetailActivity.Launcher launcher = GpsDetailActivity.Companion;
                Context context = gpsFragment.requireContext();
                Checks.checkResultNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                launcher.start(context);
                return;
            // The camera branch treats the status adapter's data as a list of Labels indexed by
            // the click position.
            default:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                CameraFragment.Companion companion = CameraFragment.Companion;
                Checks.checkNotNull(cameraFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                AnalyticsComponentRegistrar.xorStrings("", "");
                Checks.checkNotNull(view, AnalyticsComponentRegistrar.xorStrings("", ""));
                BaseQuickAdapter statusAdapter = cameraFragment.statusAdapter;
                List list = statusAdapter != null ? statusAdapter.data : null;
                Integer size = list != null ? Integer.valueOf(list.size()) : null;
                // Positions at or beyond the list size are ignored; with 3 items, positions 0 to 2
                // update and 3 returns without change.
                if (list != null && size != null && size.intValue() > 0 && size.intValue() > position) {
                    Labels labels = (Labels) list.get(position);
                    CameraButtonAdapter cameraButtonAdapter = cameraFragment.statusAdapter;
                    // The old selected position is notified first and the new one after the field
                    // changes, so both rows are refreshed.
                    cameraButtonAdapter.notifyItem(cameraButtonAdapter.selectedPosition);
                    CameraButtonAdapter updatedAdapter = cameraFragment.statusAdapter;
                    updatedAdapter.selectedPosition = position;
                    updatedAdapter.notifyItem(position);
                    // The clicked label's hint is passed to the device view model.
                    cameraFragment.getDeviceViewModel().setHint(labels.hint);
                    return;
                }
                return;
        }
    }
}
