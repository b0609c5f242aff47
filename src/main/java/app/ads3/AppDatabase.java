/*
 * Abstract base for a database that wraps an open helper, checks thread rules before access, and
 * runs an invalidation tracker around transactions. Subclasses supply the tracker, which is
 * created during construction, and the open helper. openHelper must be set before any transaction
 * or query method is called, because each one goes through getWritableDatabase. The transaction
 * methods queue the tracker's refresh runnable on its database's query executor once no
 * transaction is active, guarded by a compare-and-set flag. The nested Builder and
 * MigrationContainer collect migrations keyed by start and end version.
 */
package app.ads3;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import migration.Migration;
import sqlite.SupportDatabase;
import sqlite.SupportOpenHelper;
import sqlite.SupportQuery;

public abstract class AppDatabase {
    public HashMap autoMigrations;
    public boolean allowMainThreadQueries;
    @Deprecated
    public volatile SupportDatabase database;
    @Deprecated
    public List<DbCallback> callbacks;
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final HashMap typeConverters;
    public final InvalidationTracker invalidationTracker;
    public SupportOpenHelper openHelper;
    public Executor queryExecutor;
    /**
     * This is read by assertNotSuspendingTransaction; a non-null value marks the thread as tied to
     * a suspending transaction.
     */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    /**
     * This throws only when main-thread queries are not allowed and the current thread is the main
     * Looper's thread.
     */
    public final void assertNotMainThread() {
        if (!this.allowMainThreadQueries) {
            Looper mainLooper = Looper.getMainLooper();
            boolean onMainThread = true;
            if (mainLooper.getThread() != Thread.currentThread()) {
                onMainThread = false;
            }
            if (onMainThread) {
                throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
            }
        }
    }

    /**
     * This throws when the thread has a suspending transaction id recorded but the writable
     * database reports no open transaction.
     */
    public final void assertNotSuspendingTransaction() {
        if (!inTransaction() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    @Deprecated
    public final void endTransactionLegacy() {
        assertNotMainThread();
        endTransaction();
    }

    public final void endTransaction() {
        assertNotMainThread();
        // syncTriggers runs before endTransaction, so its work happens while the transaction is
        // still open.
        SupportDatabase writableDatabase = this.openHelper.getWritableDatabase();
        this.invalidationTracker.syncTriggers(writableDatabase);
        writableDatabase.endTransaction();
        // Nested transactions keep inTransaction true, so the refresh is queued only after the
        // outermost one ends, and only if the pending flag was still false.
        if (!inTransaction() && this.invalidationTracker.pendingRefresh.compareAndSet(false, true)) {
            this.invalidationTracker.database.queryExecutor.execute(this.invalidationTracker.refreshRunnable);
        }
    }

    /**
     * Unlike endTransaction, this does no main-thread check before opening the writable database.
     */
    public final void beginTransaction() {
        this.openHelper.getWritableDatabase().beginTransaction();
        if (!inTransaction()) {
            InvalidationTracker tracker = this.invalidationTracker;
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                tracker.database.queryExecutor.execute(tracker.refreshRunnable);
            }
        }
    }

    /**
     * This returns false while no database has been assigned, without touching openHelper.
     */
    public final boolean isOpen() {
        SupportDatabase supportDatabase = this.database;
        return supportDatabase != null && supportDatabase.isOpen();
    }

    /**
     * Both thread checks run before the query; the returned Cursor is the caller's to close.
     */
    public final Cursor query(SupportQuery supportQuery) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return this.openHelper.getWritableDatabase().query(supportQuery);
    }

    /**
     * This walks the chain of DelegatingOpenHelper delegates until one matches cls, and returns
     * null if the chain ends at another type of helper. Example: A delegates to B of type X; for
     * X, A fails the check, the method recurses on B, and returns B.
     */
    public final <T> T unwrapOpenHelper(Class<T> cls, SupportOpenHelper supportOpenHelper) {
        if (cls.isInstance(supportOpenHelper)) {
            return (T) supportOpenHelper;
        }
        if (!(supportOpenHelper instanceof DelegatingOpenHelper)) {
            return null;
        }
        return (T) unwrapOpenHelper(cls, ((DelegatingOpenHelper) supportOpenHelper).getDelegate());
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportOpenHelper createOpenHelper(AppContext appContext);

    /**
     * This opens the writable database just to ask whether a transaction is active.
     */
    public final boolean inTransaction() {
        return this.openHelper.getWritableDatabase().isInTransaction();
    }

    @Deprecated
    public final void setTransactionSuccessful() {
        this.openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public AppDatabase() {
        Collections.synchronizedMap(new HashMap<>());
        // createInvalidationTracker runs from this superclass constructor, so fields that a
        // subclass sets in its own initializers or constructor are not yet assigned when it is
        // called.
        this.invalidationTracker = createInvalidationTracker();
        this.typeConverters = new HashMap<>();
        this.autoMigrations = new HashMap<>();
    }

    /**
     * klass is always WorkDatabase whatever T is, and requireMigration starts true.
     */
    public static final class Builder<T extends AppDatabase> {
        public boolean allowMainThreadQueries;
        public ArrayList<DbCallback> callbacks;
        public boolean multiInstanceInvalidation;
        public HashSet migrationStartAndEndVersions;
        public final MigrationContainer migrationContainer;
        public Executor queryExecutor;
        public boolean requireMigration;
        public Executor transactionExecutor;
        public final String name;
        public SupportOpenHelper.Factory openHelperFactory;
        public final Context context;
        public final Class<T> klass;

        public Builder(Context context, String name) {
            this.context = context;
            this.klass = (Class<T>) (Class) WorkDatabase.class;
            this.name = name;
            this.requireMigration = true;
            this.migrationContainer = new MigrationContainer();
        }

        /**
         * Every start and end version goes into the set, which is created on the first call.
         * Example: migrations 1→2 and 2→3 give {1, 2, 3}. The same migrations then go to the
         * container.
         */
        public final Builder<T> addMigrations(Migration... migrations) {
            if (this.migrationStartAndEndVersions == null) {
                this.migrationStartAndEndVersions = new HashSet();
            }
            for (Migration migration : migrations) {
                this.migrationStartAndEndVersions.add(Integer.valueOf(migration.startVersion));
                this.migrationStartAndEndVersions.add(Integer.valueOf(migration.endVersion));
            }
            this.migrationContainer.addMigrations(migrations);
            return this;
        }
    }

    /**
     * Maps each start version to a TreeMap of end version to migration, so the ends for one start
     * iterate in ascending order.
     */
    public static final class MigrationContainer {
        public HashMap<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public final void addMigrations(Migration... newMigrations) {
            TreeMap<Integer, Migration> targets;
            for (Migration migration : newMigrations) {
                int start = migration.startVersion;
                int end = migration.endVersion;
                TreeMap<Integer, Migration> existingTargets = this.migrations.get(Integer.valueOf(start));
                if (existingTargets == null) {
                    TreeMap<Integer, Migration> newTargets = new TreeMap<>();
                    this.migrations.put(Integer.valueOf(start), newTargets);
                    targets = newTargets;
                } else {
                    targets = existingTargets;
                }
                Migration existing = (Migration) targets.get(Integer.valueOf(end));
                if (existing != null) {
                    // An existing migration for the same versions is replaced below.
                    existing.toString();
                    migration.toString();
                }
                // Example: adding 1→3 and then 1→2 gives {1: {2: m12, 3: m13}}, and adding another
                // 1→3 replaces m13.
                targets.put(Integer.valueOf(end), migration);
            }
        }
    }

    /**
     * The default onCreate does nothing; subclasses override only the hooks they need.
     */
    public static abstract class DbCallback {
        public void onCreate(SupportDatabase supportDatabase) {
        }
    }

    /**
     * The runnables notify this through onOpen when their database branches run.
     */
    public interface Observer {
        void onOpen();
    }
}
