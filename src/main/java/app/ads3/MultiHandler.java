/*
 * A multi-purpose callback that captures two objects instead of a kind, and each interface method
 * casts both to the types it needs. An instance therefore only works through the interface it was
 * built for. The methods chain two deferred handlers, record the outcome of a remote-config fetch
 * task with its time, and open a test screen for a tapped list row. The remaining two load events
 * for a send context and run SQL with bind arguments.
 */
package app.ads3;

import progressbar.AnalyticsComponentRegistrar;

import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.bririren.device.ui.activity.TestDisplayActivity;
import com.bririren.device.ui.activity.TestPageActivity;
import com.bririren.device.ui.fragment.MainTestFragment;
import com.bririren.device.ui.fragment.ItemClickObserver;

import java.util.Date;
import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import checks.Checks;
import database.TestType;
import app.tasks.JobRuntime;
import events.SendContext;

// Callback holding two captured values.
public final class MultiHandler implements functional.Function, sync.SyncGuard.LockedAction, inject.Deferred.Handler, Continuation, listeners.ItemClickListener {
    /**
     * The first captured value. Despite its name it may be a handler, a config client, a fragment,
     * a job runtime or an SQL string, depending on the method called.
     */
    public final Object fragment;
    /**
     * The second captured value, paired with fragment; its type also depends on which method is
     * called.
     */
    public final Object argument;

    public MultiHandler(Object obj, Object obj2) {
        this.fragment = obj;
        this.argument = obj2;
    }

    @Override
    public final void handle(inject.Provider provider) {
        inject.Deferred.Handler first = (inject.Deferred.Handler) this.fragment;
        inject.Deferred.Handler second = (inject.Deferred.Handler) this.argument;
        store.StoreCallbacks callbacks = components.ComponentSupport.CALLBACKS;
        // The first handler runs before the second with the same provider, so if the first throws,
        // the second never runs.
        first.handle(provider);
        second.handle(provider);
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.d_2 settings;
        com.google.firebase.remoteconfig.internal.c_2 client = (com.google.firebase.remoteconfig.internal.c_2) this.fragment;
        Date date = (Date) this.argument;
        int[] intervals = com.google.firebase.remoteconfig.internal.c_2.k;
        Objects.requireNonNull(client);
        // A failed task records status 2 when the failure is a fetch throttle and status 1 for any
        // other exception. A failed task that carries no exception records nothing. A successful
        // task records -1 together with the captured date in milliseconds as the last fetch time.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    settings = client.h;
                    synchronized (settings.b) {
                        settings.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    settings = client.h;
                    synchronized (settings.b) {
                        settings.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        } else {
            settings = client.h;
            synchronized (settings.b) {
                settings.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        }
        // The task is returned unchanged, so the next continuation in the chain still sees the
        // original result or failure.
        return task;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter itemAdapter, View view, int i) {
        MainTestFragment mainTestFragment = (MainTestFragment) this.fragment;
        MainTestFragment.TestItemAdapter testItemAdapter = (MainTestFragment.TestItemAdapter) this.argument;
        MainTestFragment.Companion companion = MainTestFragment.Companion;
        Checks.checkParameter(mainTestFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
        Checks.checkParameter(testItemAdapter, AnalyticsComponentRegistrar.xorStrings("", ""));
        AnalyticsComponentRegistrar.xorStrings("", "");
        Checks.checkParameter(view, AnalyticsComponentRegistrar.xorStrings("", ""));
        // The tapped row's test type decides the screen: DISPLAY starts its own activity, and
        // every other type opens the generic test page for that type. A null item throws
        // NullPointerException at the switch.
        TestType testItem = (TestType) testItemAdapter.getItem(i);
        switch (testItem) {
            case DISPLAY:
                TestDisplayActivity.Companion displayCompanion = TestDisplayActivity.Companion;
                Context requireContext = mainTestFragment.requireContext();
                Checks.checkValue(requireContext, AnalyticsComponentRegistrar.xorStrings("", ""));
                displayCompanion.start(requireContext);
                return;
            default:
                TestPageActivity.Launcher launcher = TestPageActivity.Launcher;
                Context pageContext = mainTestFragment.requireContext();
                Checks.checkValue(pageContext, AnalyticsComponentRegistrar.xorStrings("", ""));
                launcher.start(pageContext, testItem);
                // Only the generic-page path adds a new ItemClickObserver for this type to the
                // fragment's lifecycle. Each tap adds another observer.
                androidx.lifecycle.Lifecycle lifecycle = mainTestFragment.getLifecycle();
                Checks.checkValue(lifecycle, AnalyticsComponentRegistrar.xorStrings("", ""));
                lifecycle.addObserver(new ItemClickObserver(mainTestFragment, testItem));
                return;
        }
    }

    @Override
    public final Object execute() {
        JobRuntime jobRuntime = (JobRuntime) this.fragment;
        // Returns whatever the runtime's event storage loads for the captured send context.
        return jobRuntime.eventStorage.loadEvents((SendContext) this.argument);
    }

    @Override
    public final Object apply(Object obj) {
        // Runs the captured SQL on the database passed in, using the captured array as bind
        // arguments, and returns null.
        String sql = (String) this.fragment;
        Object[] args = (Object[]) this.argument;
        ((android.database.sqlite.SQLiteDatabase) obj).execSQL(sql, args);
        return null;
    }
}
