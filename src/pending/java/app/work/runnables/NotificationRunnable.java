/*
 * Runnable that captures a SystemForegroundService, a notification id and a Notification, and when
 * run passes the id and notification to notify on the service's field i.
 */
package app.work.runnables;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationRunnable
        implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotificationRunnable(final SystemForegroundService service,
                                final int notificationId,
                                final Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        service.i.notify(this.notificationId, this.notification);
    }
}
