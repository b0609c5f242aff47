package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SupportDatabase;

/** Follows table changes of [database]; AppDatabase schedules [refreshRunnable] when the outermost transaction ends. */
public abstract class InvalidationTracker {
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final AppDatabase database;
    public final Runnable refreshRunnable;

    public InvalidationTracker(AppDatabase database, Runnable refreshRunnable) {
        this.database = database;
        this.refreshRunnable = refreshRunnable;
    }

    public abstract void syncTriggers(SupportDatabase database);
}
