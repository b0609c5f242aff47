/*
 * Runnable that looks up a work entry by id in the database's r store, and if the entry exists and
 * isConstrained returns true, records it on the processor: it is put in map k under its id, added
 * to l, and l is passed to m.b.
 */
package app.work.runnables;

import androidx.work.impl.WorkDatabase;

import workmodel.WorkEntry;
import workmodel.WorkEntryStoreImpl;

public final class WorkStateUpdater
        implements Runnable {

    public final androidx.work.impl.foreground.a_2 processor;
    public final WorkDatabase database;
    public final String workSpecId;

    public WorkStateUpdater(final androidx.work.impl.foreground.a_2 processor,
                            final WorkDatabase database,
                            final String workSpecId) {
        this.processor = processor;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkEntry workSpec = ((WorkEntryStoreImpl) this.database.r()).findById(this.workSpecId);
        if (workSpec != null && workSpec.isConstrained()) {
            // Holding the lock on h makes the put, the add and the m.b call one step for any other
            // code that also synchronizes on h.
            synchronized (this.processor.h) {
                this.processor.k.put(this.workSpecId, workSpec);
                this.processor.l.add(workSpec);
                androidx.work.impl.foreground.a_2 processor = this.processor;
                processor.m.b(processor.l);
            }
        }
    }
}
