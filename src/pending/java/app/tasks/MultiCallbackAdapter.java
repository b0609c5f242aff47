/*
 * Implements five callback interfaces with one pair of untyped fields, and each method casts them
 * to the types its own caller supplies. The roles are marking events sent as a locked action,
 * loading a batch of events with their metadata from SQLite, handling an accent-theme click,
 * filling in a notification builder, and acting on a permission result. Calling a method whose
 * casts do not match the stored field types throws ClassCastException.
 */
package app.tasks;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import adapters.ItemAdapter;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.f_2;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.device.R;
import com.bririren.device.ui.activity.SplashActivity;
import com.bririren.device.ui.dialog.AccentThemeChooseDialog;

import compat.NotificationBuilder;

import app.device.AppContext;

import events.Event;
import events.SendContext;

import handlers.CursorHandler;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listeners.ItemClickListener;

import notification.NotificationHelper;

import permission.PermissionCallbacks;
import permission.ShowPermissionDialog;

import request.PermissionResultCallback;

import store.SimpleStoredEvent;
import store.SqlEventStorage;
import store.StoredEvent;

import sync.SyncGuard;

import app.options.AccentTheme;

import transport.EventPriority;

public final class MultiCallbackAdapter implements SyncGuard.LockedAction, SqlEventStorage.Function, PermissionResultCallback, f_2.b_2, ItemClickListener {

    public final Object first;

    public final Object second;

    public MultiCallbackAdapter(Object res, Object t) {
     first = res;
     second = t;
    }

    @Override
    public Object execute() {
        JobRuntime runtime = (JobRuntime) first;
        Iterable events = (Iterable) second;
        runtime.eventStorage.markSent(events);
        return null;
    }


    @Override
    public final Object apply(Object sqLiteDatabase) {
        SqlEventStorage store = (SqlEventStorage) first;
        SendContext context = (SendContext) second;
        SQLiteDatabase db = (SQLiteDatabase) sqLiteDatabase;
        // Loads the context's own priority first, up to the full batch size. The returned list
        // must accept addAll and set, since both are used on it below.
        List<StoredEvent> events = store.loadPage(db, context, store.config.getLoadBatchSize());

        // Fill the remaining batch space with events of the other priorities.
        for (EventPriority priority : EventPriority.values()) {
            // Other priorities are taken in EventPriority.values() order, skipping the one already
            // loaded.
            if (priority == context.getPriority()) {
                continue;
            }

            // Stop once the batch is full.
            int newLimit = store.config.getLoadBatchSize() - events.size();
            // With a batch size of 100 and 70 events loaded, the next priority may add up to 30.
            // Once the total reaches 100 the limit is 0 and the loop stops.
            if (newLimit <= 0) {
                break;
            }

            // Add more events to the existing events
            events.addAll(
                    store.loadPage(db, context.withPriority(priority), newLimit));
        }

        // Retrieve all metadata for the loaded events at once.
        Map<Long, Set<SqlEventStorage.Metadata>> eventIdsMap = new HashMap<>();
        // Builds a selection such as event_id IN (5,8,13) from the ids inline, adding a comma
        // after every id but the last.
        StringBuilder eventIdsSql = new StringBuilder("event_id IN (");

        for (int i = 0; i < events.size(); i++) {
            eventIdsSql.append(events.get(i).getId());
            if (i < events.size() - 1) {
                eventIdsSql.append(',');
            }
        }
        eventIdsSql.append(')');

        Cursor rawDataCursor =
                db.query(
                        "event_metadata",
                        new String[]{"event_id", "name", "value"},
                        eventIdsSql.toString(),
                        null /* selectionArgs */,
                        null /* groupBy */,
                        null /* having */,
                        null /* orderBy */);
        // Reads the metadata rows into eventIdsMap, keyed by event id, so one query covers the
        // whole batch instead of one query per event.
        SqlEventStorage.readCursor(
                rawDataCursor,
                new CursorHandler(eventIdsMap, 2));

        ListIterator<StoredEvent> eventsIterator =
                events.listIterator();
        while (eventsIterator.hasNext()) {
            final StoredEvent event = eventsIterator.next();
            // Events with no metadata rows keep their original object.
            if (!eventIdsMap.containsKey(event.getId())) {
                continue;
            }

            Event.Builder
                    builder = event.getEvent().toBuilder();
            for (SqlEventStorage.Metadata metadata : eventIdsMap.get(event.getId())) {
                builder.addMetadata(metadata.key, metadata.value);
            }
            // Replacing through the iterator keeps each event's position and id while swapping in
            // a rebuilt event that carries the added metadata.
            eventsIterator.set(
                    new SimpleStoredEvent(
                            event.getId(), event.getContext(), builder.build()));
        }
        return events;
    }

    @Override
    public void onItemClick(ItemAdapter adapter, View view, int position) {
        AccentThemeChooseDialog.ThemeAdapter adapter1 = (AccentThemeChooseDialog.ThemeAdapter) first;
        AccentThemeChooseDialog dialog = (AccentThemeChooseDialog) second;

        // A click on the theme already selected, compared by reference, changes nothing.
        AccentTheme item = (AccentTheme) adapter1.getItem(position);
        if (item == dialog.selectedTheme) return;
        AccentThemeChooseDialog.onThemeClicked(dialog, position, item);

    }

    @Override
    public void a(Object input) {
        String lastNotice = (String) first;
        String lastMsg = (String) second;
        NotificationBuilder notify = (NotificationBuilder) input;
        // Stamps the notification with a small icon and the current wall-clock time. The first
        // field supplies the title and the second the text.
        notify.notification.icon = R.mipmap.ic_notify_small;
        notify.notification.when = System.currentTimeMillis();
        notify.priority = 1;
        notify.setContentTitle(lastNotice);
        notify.setContentText(lastMsg);
        // Tapping the notification opens SplashActivity, using request code 999 and the flags held
        // by NotificationHelper.pendingIntentFlags.
        PendingIntent pendingIntent = PendingIntent.getActivity
                (AppContext.get(), 999, new Intent(AppContext.get(), SplashActivity.class)
                , ((Number) NotificationHelper.pendingIntentFlags.getValue()).intValue());
        notify.contentIntent = pendingIntent;
        Notification notification = notify.notification;
        // The OR keeps any flags already set on the notification and adds bit 2.
        notification.flags |= 2;
    }

    @Override
    public void onResult(boolean lastGranted, List grantedList, List deniedList) {
        PermissionCallbacks actions = (PermissionCallbacks) first;
        FragmentActivity activity = (FragmentActivity) second;
        // When permission was granted and onGranted is set, that hook runs. Otherwise a
        // ShowPermissionDialog built from the callbacks and activity is shown.
        if (lastGranted) {
            Function0<Unit> onGranted = actions.onGranted;
            if (onGranted != null) onGranted.invoke();
        } else
            CommonDialog.Companion.show(activity, new ShowPermissionDialog(actions, activity));
    }
}
